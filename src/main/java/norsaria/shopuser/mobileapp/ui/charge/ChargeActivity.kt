package norsaria.shopuser.mobileapp.ui.charge

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityChargeBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@AndroidEntryPoint
class ChargeActivity : Hilt_ChargeActivity<ActivityChargeBinding>(R.layout.activity_charge) {
    private val chargeViewModel: ChargeViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = chargeViewModel
}
