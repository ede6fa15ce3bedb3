package norsaria.shopuser.mobileapp.ui.withdraw

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityWithdrawBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@AndroidEntryPoint
class WithdrawActivity : Hilt_WithdrawActivity<ActivityWithdrawBinding>(R.layout.activity_withdraw) {
    private val withdrawViewModel: WithdrawViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = withdrawViewModel
}
