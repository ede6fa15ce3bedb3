/*
 * Shows deposit_list from the unpaid balance result in its own RecyclerView. It never fetches. It
 * collects the activity's CashMisuListViewModel, so it fills when the activity's request succeeds,
 * or at once when the flow already holds a success.
 */
package norsaria.shopuser.mobileapp.ui.cash.fragment

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.binding.RecyclerViewBinding
import norsaria.shopuser.mobileapp.databinding.FragmentDepositBinding
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel
import norsaria.shopuser.mobileapp.ui.cash.adapter.MisuDepositAdapter

/** The unpaid balances' deposit history tab. */
@AndroidEntryPoint
class DepositFragment : Hilt_DepositFragment<FragmentDepositBinding>(R.layout.fragment_deposit) {
    /**
     * Shared with the activity through activityViewModels, so switching tabs does not trigger
     * another request.
     */
    private val viewModel: CashMisuListViewModel by activityViewModels()

    override fun onViewReady() {
        binding.recyclerView.adapter = MisuDepositAdapter()
        // Runs on mainContext because submitting a list touches views.
        repeatOnStarted(mainContext) {
            viewModel.misuListFlow.collect {
                // Loading and failure results leave the deposit list unchanged.
                if (it is ResultApi.Success) RecyclerViewBinding.bindSubmitList(binding.recyclerView, it.data.deposit_list)
            }
        }
    }
}
