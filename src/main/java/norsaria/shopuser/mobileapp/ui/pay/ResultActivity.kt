/*
 * Shows the outcome that the card payment app reports back through a URI, and on approval has the
 * view model store and send it. The URI is parsed into ISPData. show fills the screen and returns
 * whether the payment was approved, and only an approved result goes on to receive. A fresh launch
 * and onNewIntent both go through onCallback, while a recreated screen only redraws from the
 * intent it keeps.
 */
package norsaria.shopuser.mobileapp.ui.pay

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCardPayResultBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.pay.koces.ISPData
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity
import norsaria.shopuser.mobileapp.util.FormatterUtil

/** The card payment app's answer to an order's card payment, called back at CALLBACK_URI. */
@AndroidEntryPoint
class ResultActivity : Hilt_ResultActivity<ActivityCardPayResultBinding>(R.layout.activity_card_pay_result) {
    private val cardPayResultViewModel: CardPayResultViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = cardPayResultViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only an approval that receive has already stored opens a receipt.
        binding.btnReceipt.setOnClickListener { cardPayResultViewModel.receiptItem()?.let { startActivity(ReceiptActivity.newIntent(this, it)) } }
        binding.btnConfirm.setOnClickListener { finish() }
        // A recreated screen keeps its view model's result; only a new callback is stored.
        if (savedInstanceState == null) onCallback(intent) else intent.data?.let { show(ISPData(it)) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored so that a later recreation redraws this result, not the one that first started
        // the screen.
        setIntent(intent)
        onCallback(intent)
    }

    private fun onCallback(intent: Intent) {
        // An intent with no data returns here, so nothing is shown or stored.
        val data = ISPData(intent.data ?: return)
        if (show(data)) cardPayResultViewModel.receive(data)
    }

    private fun show(data: ISPData): Boolean {
        // Only the exact value "Y" counts as approved; any other value, or null, is a refusal.
        val approved = data.result == "Y"
        binding.tvwResult.setText(if (approved) R.string.card_pay_approved else R.string.card_pay_refused)
        // A refusal shows the app's message. An approval shows the amount, the installment label,
        // the card number, the approval number and the date and time. A total that does not parse
        // shows as 0.
        binding.tvwDetail.text = if (!approved) data.message.orEmpty() else getString(R.string.card_pay_detail,
            FormatterUtil.convertCommaNumberPlusWon(data.orderTotal?.toIntOrNull() ?: 0), cardPayResultViewModel.installmentText(data.installment),
            data.cardNumber.orEmpty(), data.authNumber.orEmpty(), "${data.authDate.orEmpty()} ${data.authTime.orEmpty()}")
        // Refusals hide the receipt button, since receive stores nothing for them.
        binding.btnReceipt.visibility = if (approved) View.VISIBLE else View.GONE
        return approved
    }

    companion object {
        /**
         * The URI the card app is asked to call back. OrderSelfCardPayRepository puts it into
         * every card request.
         */
        const val CALLBACK_URI = "shopuser://cardpay"
    }
}
