/*
 * Shows the user's unpaid balances: the list, the remaining amount and tabs of charges and
 * deposits. On creation the activity asks CashMisuListViewModel for the list once. While started,
 * it collects misuListFlow to drive the loading state, the main list and the remaining amount. A
 * radio group swaps a ChargeFragment or a DepositFragment into misu_container, and both read this
 * activity's view model, so one request fills all three lists.
 */
package norsaria.shopuser.mobileapp.ui.cash

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.binding.RecyclerViewBinding
import norsaria.shopuser.mobileapp.databinding.ActivityCashMisuListBinding
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.cash.adapter.CashMisuAdapter
import norsaria.shopuser.mobileapp.ui.cash.fragment.ChargeFragment
import norsaria.shopuser.mobileapp.ui.cash.fragment.DepositFragment

@AndroidEntryPoint
class CashMisuListActivity : Hilt_CashMisuListActivity<ActivityCashMisuListBinding>(R.layout.activity_cash_misu_list) {
    private val cashMisuListViewModel: CashMisuListViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = cashMisuListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is set before collecting starts, so the first submitted list has a target.
        binding.recyclerView.adapter = CashMisuAdapter()
        binding.rgMisuTab.setOnCheckedChangeListener { _, id -> showTab(id) }
        // On recreation the fragment manager restores the fragment that was shown, so the first
        // tab is placed only on a fresh start; after that the listener above swaps tabs.
        if (savedInstanceState == null) showTab(binding.rgMisuTab.checkedRadioButtonId)
        repeatOnStarted {
            cashMisuListViewModel.misuListFlow.collect { result ->
                resultApiLoading(result)
                RecyclerViewBinding.bindSubmitListApi(binding.recyclerView, result)
                // Only a success carries data; its remain_amount is formatted into the misu_remain
                // string, and other results leave the label as it was.
                if (result is ResultApi.Success) binding.tvwMisuRemain.text = getString(R.string.misu_remain, result.data.remain_amount)
            }
        }
        // Runs on every creation, so a rotation fetches the list again even though the view model
        // keeps its last result.
        cashMisuListViewModel.getCashMisuList()
    }

    /** Shows the tab of the charges or of the deposits. */
    private fun showTab(id: Int) {
        // replace drops whatever fragment the container held, so only one tab exists at a time;
        // the new fragment's collector gets the flow's current value at once and fills without a
        // new request.
        supportFragmentManager.beginTransaction()
            .replace(R.id.misu_container, if (id == R.id.rb_misu_deposit) DepositFragment() else ChargeFragment())
            .commit()
    }
}
