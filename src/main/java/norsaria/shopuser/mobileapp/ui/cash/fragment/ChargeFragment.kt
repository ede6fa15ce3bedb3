/*
 * Shows charge_list from the unpaid balance result in its own RecyclerView. It makes no request of
 * its own. It collects the activity's CashMisuListViewModel, so it fills whenever the activity's
 * request succeeds, and at once when a success is already held.
 */
package norsaria.shopuser.mobileapp.ui.cash.fragment

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.binding.RecyclerViewBinding
import norsaria.shopuser.mobileapp.databinding.FragmentChargeBinding
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel
import norsaria.shopuser.mobileapp.ui.cash.adapter.MisuChargeAdapter

/** The unpaid balances' charge history tab. */
@AndroidEntryPoint
class ChargeFragment : Hilt_ChargeFragment<FragmentChargeBinding>(R.layout.fragment_charge) {
    /**
     * activityViewModels returns the instance the activity created, so this tab sees the
     * activity's request rather than starting its own.
     */
    private val viewModel: CashMisuListViewModel by activityViewModels()

    override fun onViewReady() {
        binding.recyclerView.adapter = MisuChargeAdapter()
        // Collected on mainContext because the list is submitted to a view.
        repeatOnStarted(mainContext) {
            viewModel.misuListFlow.collect {
                // Only a success changes the list, while other results are left to the activity.
                if (it is ResultApi.Success) RecyclerViewBinding.bindSubmitList(binding.recyclerView, it.data.charge_list)
            }
        }
    }
}
