/*
 * Binds the activity_charge_guide layout and hands ChargeGuideViewModel to the base activity
 * through getViewModel; all other behaviour comes from the base class.
 */
package norsaria.shopuser.mobileapp.ui.charge

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityChargeGuideBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/** How to charge cash points; opened from the charge screen. */
@AndroidEntryPoint
class ChargeGuideActivity : Hilt_ChargeGuideActivity<ActivityChargeGuideBinding>(R.layout.activity_charge_guide) {
    /**
     * Obtained through viewModels, so it survives configuration changes along with the base
     * class's use of it.
     */
    private val chargeGuideViewModel: ChargeGuideViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = chargeGuideViewModel
}
