/*
 * Lets the user charge cash by card through an external card payment app. Pressing pay builds the
 * app's request Intent from the typed amount and the chosen installment and starts it. The app's
 * reply comes back as a URI, either in the launching intent or through onNewIntent when this
 * screen is reused. onCallback hands that URI, parsed as ISPData, to
 * CardChargeViewModel.chargeByCard to be credited or reported.
 */
package norsaria.shopuser.mobileapp.ui.charge

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCardChargeBinding
import norsaria.shopuser.mobileapp.databinding.ItemComponentInstallmentSpinnerBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.pay.koces.ISPData

/** Charges by card through the card payment app, which calls back CardChargeViewModel.CALLBACK_URI. */
@AndroidEntryPoint
class CardChargeActivity : Hilt_CardChargeActivity<ActivityCardChargeBinding>(R.layout.activity_card_charge) {
    private val cardChargeViewModel: CardChargeViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = cardChargeViewModel

    /**
     * The installment spinner comes from its own layout attached into layInstallment, and it is
     * kept so the pay button can read the choice.
     */
    private lateinit var installment: ItemComponentInstallmentSpinnerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installment = DataBindingUtil.inflate(layoutInflater, R.layout.item_component_installment_spinner, binding.layInstallment, true)
        // Position 0 is a single payment, and positions 1 to 11 are 2 to 12 months.
        installment.spinnerInstallment.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
            listOf(getString(R.string.installment_once)) + (2..12).map { getString(R.string.installment_months, it) })
        binding.btnPay.setOnClickListener {
            // Maps the position to months. Position 0 sends 0 for a single payment, position 1
            // sends 2, and position 11 sends 12.
            val position = installment.spinnerInstallment.selectedItemPosition
            try {
                startActivity(cardChargeViewModel.cardRequest(binding.edtAmount.text.toString(), if (position == 0) 0 else position + 1))
            } catch (e: ActivityNotFoundException) {
                // Thrown when no installed app handles the request's URI scheme.
                showToast(getString(R.string.card_app_missing))
            }
        }
        // A recreated screen has sent its callback already; only a new one is sent.
        if (savedInstanceState == null) onCallback(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A reply reaching an existing instance goes through the same handler as one in the
        // launching intent.
        onCallback(intent)
    }

    private fun onCallback(intent: Intent) {
        // An intent without data, such as the plain launch from ChargeActivity, does nothing; any
        // data URI is treated as the card app's reply.
        intent.data?.let { cardChargeViewModel.chargeByCard(ISPData(it)) }
    }
}
