/*
 * Hosts the withdrawal screen, where a radio group swaps the request and history fragments into
 * one container. Both fragments share this activity's WithdrawViewModel. Every onCreate starts a
 * balance load and a history load, including one after a configuration change.
 */
package norsaria.shopuser.mobileapp.ui.withdraw

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityWithdrawBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawListFragment
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawRequestFragment

@AndroidEntryPoint
class WithdrawActivity : Hilt_WithdrawActivity<ActivityWithdrawBinding>(R.layout.activity_withdraw) {
    private val withdrawViewModel: WithdrawViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = withdrawViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.rgWithdrawTab.setOnCheckedChangeListener { _, id -> showTab(id) }
        // Only on a fresh start; after recreation the fragment manager restores the shown
        // fragment, and replacing it again would make a new one.
        if (savedInstanceState == null) showTab(binding.rgWithdrawTab.checkedRadioButtonId)
        withdrawViewModel.getBalance()
        withdrawViewModel.getWithdrawList()
    }

    /** Shows the request tab or the history tab. */
    private fun showTab(id: Int) {
        // Any checked id other than the history button shows the request tab.
        supportFragmentManager.beginTransaction()
            .replace(R.id.withdraw_container, if (id == R.id.rb_withdraw_list) WithdrawListFragment() else WithdrawRequestFragment())
            .commit()
    }
}
