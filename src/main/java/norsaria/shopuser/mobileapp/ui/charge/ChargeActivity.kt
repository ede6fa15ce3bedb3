/*
 * Charges cash through one of four gateways, each with its own input form. A radio group picks the
 * gateway, and showForm inflates that gateway's layout into layChargeForm and keeps its binding in
 * form. Pressing charge collects the form's EditText values keyed by their id names. It derives
 * the gateway code from the layout's resource name and passes both, with the amount, to
 * ChargeViewModel.charge. Card charging and the guide open their own screens, and the balance
 * reloads on every resume.
 */
package norsaria.shopuser.mobileapp.ui.charge

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityChargeBinding
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@AndroidEntryPoint
class ChargeActivity : Hilt_ChargeActivity<ActivityChargeBinding>(R.layout.activity_charge) {
    private val chargeViewModel: ChargeViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = chargeViewModel

    /** The gateways' forms by charge method; a gateway's code is its form's name after fragment_charge_. */
    private val forms = mapOf(
        R.id.rb_letspam to R.layout.fragment_charge_letspam,
        R.id.rb_nhnkcppay to R.layout.fragment_charge_nhnkcppay,
        R.id.rb_paystory to R.layout.fragment_charge_paystory,
        R.id.rb_welcomepay to R.layout.fragment_charge_welcomepay
    )
    /**
     * Replaced by every showForm call, so it holds the form last inflated, which is the checked
     * method's form.
     */
    private lateinit var form: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is set before the first showForm, so later tab changes swap the form.
        binding.rgChargeMethod.setOnCheckedChangeListener { _, id -> showForm(id) }
        // Shows the checked method's form at once. getValue throws if no button is checked or the
        // id is missing from forms, so the layout must check one of the four.
        showForm(binding.rgChargeMethod.checkedRadioButtonId)
        binding.btnCharge.setOnClickListener {
            // Looks up the same layout showForm inflated, so the gateway code matches the fields
            // collected below.
            val layout = forms.getValue(binding.rgChargeMethod.checkedRadioButtonId)
            // The form's fields by their ids, as the gateway names them.
            val fields = (form.root as ViewGroup).children.filterIsInstance<EditText>()
                .associate { resources.getResourceEntryName(it.id) to it.text.toString().trim() }
            // Only EditTexts that are direct children of the form's root are collected, and each
            // needs an id, since getResourceEntryName throws on one without it. As a worked case,
            // removePrefix turns fragment_charge_paystory into the code paystory.
            chargeViewModel.charge(binding.edtAmount.text.toString(), resources.getResourceEntryName(layout).removePrefix("fragment_charge_"), fields)
        }
        // The card screen is launched with no data, so it opens without treating the launch as a
        // card reply.
        binding.btnCardCharge.setOnClickListener { startActivity(Intent(this, CardChargeActivity::class.java)) }
        binding.btnGuide.setOnClickListener { startActivity(Intent(this, ChargeGuideActivity::class.java)) }
        repeatOnStarted {
            // Only a success updates the label, with the balance formatted into cash_balance.
            chargeViewModel.balanceFlow.collect { if (it is ResultApi.Success) binding.tvwBalance.text = getString(R.string.cash_balance, it.data.balance) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on resume refreshes the balance after a return from card charging or any other
        // screen.
        chargeViewModel.getBalance()
    }

    private fun showForm(id: Int) {
        // Clears the old form first, so the container holds only one gateway's fields when they
        // are collected.
        binding.layChargeForm.removeAllViews()
        // Attaching to layChargeForm adds the form to the screen. The binding is kept so the
        // charge button reads this form's fields.
        form = DataBindingUtil.inflate(layoutInflater, forms.getValue(id), binding.layChargeForm, true)
    }
}
