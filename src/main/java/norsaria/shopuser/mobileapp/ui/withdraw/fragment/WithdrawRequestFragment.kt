/*
 * Sends the amount field's text to WithdrawViewModel.withdraw on each button press. It also fills
 * the balance and account texts from balanceFlow.
 */
package norsaria.shopuser.mobileapp.ui.withdraw.fragment

import androidx.fragment.app.activityViewModels
import kotlinx.coroutines.Dispatchers
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentWithdrawRequestBinding
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel

/** The withdrawal request tab: the balance, the shop's account, and the amount to withdraw. */
class WithdrawRequestFragment : BaseBindingFragment<FragmentWithdrawRequestBinding>(R.layout.fragment_withdraw_request) {
    private val viewModel: WithdrawViewModel by activityViewModels()

    override fun onViewReady() {
        // The raw text is passed on as it is; the view model trims and parses it.
        binding.btnRequest.setOnClickListener { viewModel.withdraw(binding.edtAmount.text.toString()) }
        // Not a Hilt fragment: its dispatchers are not injected.
        repeatOnStarted(Dispatchers.Main) {
            viewModel.balanceFlow.collect {
                // Any result other than a success leaves both texts as they were, so a refresh
                // never blanks them.
                if (it is ResultApi.Success) {
                    binding.tvwBalance.text = getString(R.string.withdraw_balance, it.data.balance)
                    binding.tvwAccount.text = getString(R.string.withdraw_account, it.data.bank_name, it.data.account_num, it.data.account_holder)
                }
            }
        }
    }
}
