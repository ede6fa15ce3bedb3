package norsaria.shopuser.mobileapp.ui.permission

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityPermissionCheckBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@AndroidEntryPoint
class PermissionCheck : Hilt_PermissionCheck<ActivityPermissionCheckBinding>(R.layout.activity_permission_check) {
    private val permissionCheckViewModel: PermissionCheckViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = permissionCheckViewModel
}
