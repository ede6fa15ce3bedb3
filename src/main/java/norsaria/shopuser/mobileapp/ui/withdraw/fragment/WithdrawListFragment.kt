/*
 * Shows the withdrawal history in a RecyclerView through a WithdrawAdapter. Every emission of the
 * shared withdrawListFlow, whatever its state, goes to RecyclerViewBinding.bindSubmitListApi.
 */
package norsaria.shopuser.mobileapp.ui.withdraw.fragment

import androidx.fragment.app.activityViewModels
import kotlinx.coroutines.Dispatchers
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.binding.RecyclerViewBinding
import norsaria.shopuser.mobileapp.databinding.FragmentWithdrawListBinding
import norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.adapter.WithdrawAdapter

/** The withdrawal history tab. */
class WithdrawListFragment : BaseBindingFragment<FragmentWithdrawListBinding>(R.layout.fragment_withdraw_list) {
    /**
     * Scoped to the activity, so this tab sees the loads started by the activity and by the
     * request tab.
     */
    private val viewModel: WithdrawViewModel by activityViewModels()

    override fun onViewReady() {
        binding.recyclerView.adapter = WithdrawAdapter()
        repeatOnStarted(Dispatchers.Main) {
            viewModel.withdrawListFlow.collect { RecyclerViewBinding.bindSubmitListApi(binding.recyclerView, it) }
        }
    }
}
