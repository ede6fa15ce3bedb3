package norsaria.shopuser.mobileapp.ui.user

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityMyInfoBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@AndroidEntryPoint
class MyInfoActivity : Hilt_MyInfoActivity<ActivityMyInfoBinding>(R.layout.activity_my_info) {
    private val myInfoViewModel: MyInfoViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = myInfoViewModel
}
