package norsaria.shopuser.mobileapp.ui.cash

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCashPointListBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@AndroidEntryPoint
class CashPointListActivity : Hilt_CashPointListActivity<ActivityCashPointListBinding>(R.layout.activity_cash_point_list) {
    private val cashPointListViewModel: CashPointListViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = cashPointListViewModel
}
