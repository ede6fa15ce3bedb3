/*
 * Shows the logged-in mobile number from the view model's userInfo straight away. It then binds
 * the server's account info each time myInfoFlow emits a success, collecting through
 * repeatOnStarted.
 */
package norsaria.shopuser.mobileapp.ui.user

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityMyInfoBinding
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/** The shop's account as the server has it, and the phone number it logged in with. */
@AndroidEntryPoint
class MyInfoActivity : Hilt_MyInfoActivity<ActivityMyInfoBinding>(R.layout.activity_my_info) {
    private val myInfoViewModel: MyInfoViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = myInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvwMobileNum.text = getString(R.string.my_info_mobile_num, myInfoViewModel.userInfo.mobile_num)
        repeatOnStarted {
            myInfoViewModel.myInfoFlow.collect { result ->
                resultApiLoading(result)
                if (result is ResultApi.Success) binding.info = result.data
            }
        }
        // Fetches only on a fresh start; after a configuration change the retained view model's
        // StateFlow hands its last result to the new collector.
        if (savedInstanceState == null) myInfoViewModel.getMyInfo()
    }
}
