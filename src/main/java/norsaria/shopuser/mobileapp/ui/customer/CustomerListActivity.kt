package norsaria.shopuser.mobileapp.ui.customer

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCustomerListBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@AndroidEntryPoint
class CustomerListActivity : Hilt_CustomerListActivity<ActivityCustomerListBinding>(R.layout.activity_customer_list) {
    private val customerListViewModel: CustomerListViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = customerListViewModel
}
