package norsaria.shopuser.mobileapp.ui.charge

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCardChargeBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@AndroidEntryPoint
class CardChargeActivity : Hilt_CardChargeActivity<ActivityCardChargeBinding>(R.layout.activity_card_charge) {
    private val cardChargeViewModel: CardChargeViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = cardChargeViewModel
}
