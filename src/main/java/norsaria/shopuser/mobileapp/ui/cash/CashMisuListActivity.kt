package norsaria.shopuser.mobileapp.ui.cash

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCashMisuListBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@AndroidEntryPoint
class CashMisuListActivity : Hilt_CashMisuListActivity<ActivityCashMisuListBinding>(R.layout.activity_cash_misu_list) {
    private val cashMisuListViewModel: CashMisuListViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = cashMisuListViewModel
}
