package norsaria.shopuser.mobileapp.ui.oneclick

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityOneclickListBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@AndroidEntryPoint
class OneClickActivity : Hilt_OneClickActivity<ActivityOneclickListBinding>(R.layout.activity_oneclick_list) {
    private val oneClickViewModel: OneClickViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = oneClickViewModel
}
