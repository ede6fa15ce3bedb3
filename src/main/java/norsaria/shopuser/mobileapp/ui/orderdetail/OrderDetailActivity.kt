package norsaria.shopuser.mobileapp.ui.orderdetail

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityOrderDetailBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@AndroidEntryPoint
class OrderDetailActivity : Hilt_OrderDetailActivity<ActivityOrderDetailBinding>(R.layout.activity_order_detail) {
    private val orderDetailViewModel: OrderDetailViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = orderDetailViewModel
}
