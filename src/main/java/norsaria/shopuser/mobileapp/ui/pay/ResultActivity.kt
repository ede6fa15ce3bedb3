package norsaria.shopuser.mobileapp.ui.pay

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCardPayResultBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@AndroidEntryPoint
class ResultActivity : Hilt_ResultActivity<ActivityCardPayResultBinding>(R.layout.activity_card_pay_result) {
    private val cardPayResultViewModel: CardPayResultViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = cardPayResultViewModel
}
