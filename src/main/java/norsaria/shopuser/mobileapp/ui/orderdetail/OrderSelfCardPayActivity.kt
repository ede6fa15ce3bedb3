package norsaria.shopuser.mobileapp.ui.orderdetail

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivitySelfCardPayBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@AndroidEntryPoint
class OrderSelfCardPayActivity : Hilt_OrderSelfCardPayActivity<ActivitySelfCardPayBinding>(R.layout.activity_self_card_pay) {
    private val orderSelfCardPayViewModel: OrderSelfCardPayViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = orderSelfCardPayViewModel
}
