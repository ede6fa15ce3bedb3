/*
 * Lets the shop type a supply price and VAT, pick an installment plan, and start a card payment in
 * an external app. OrderSelfCardPayViewModel checks the amounts and builds the intent. This screen
 * only starts the intent and closes.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivitySelfCardPayBinding
import norsaria.shopuser.mobileapp.databinding.ItemComponentInstallmentSpinnerBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/** Pays an amount by card through the card payment app, which answers ResultActivity. */
@AndroidEntryPoint
class OrderSelfCardPayActivity : Hilt_OrderSelfCardPayActivity<ActivitySelfCardPayBinding>(R.layout.activity_self_card_pay) {
    private val orderSelfCardPayViewModel: OrderSelfCardPayViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = orderSelfCardPayViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The spinner layout is attached straight into layInstallment (attachToRoot true).
        val installment: ItemComponentInstallmentSpinnerBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_component_installment_spinner, binding.layInstallment, true)
        // Position 0 is a single payment, and positions 1 to 11 are labelled 2 to 12 months.
        installment.spinnerInstallment.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
            listOf(getString(R.string.installment_once)) + (2..12).map { getString(R.string.installment_months, it) })
        binding.btnPay.setOnClickListener {
            val position = installment.spinnerInstallment.selectedItemPosition
            val request = orderSelfCardPayViewModel.cardRequest(binding.edtSupply.text.toString(), binding.edtVat.text.toString(),
                if (position == 0) 0 else position + 1) ?: return@setOnClickListener
            try {
                startActivity(request)
                // The screen closes only once the card app has started, so the typed amounts are
                // dropped only after the request is out.
                finish()
            } catch (e: ActivityNotFoundException) {
                // When no installed app handles the intent, the screen stays open with its
                // amounts.
                showToast(getString(R.string.card_app_missing))
            }
        }
    }
}
