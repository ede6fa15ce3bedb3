package norsaria.shopuser.mobileapp.ui.customer

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCustomerSaveBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@AndroidEntryPoint
class CustomerSaveActivity : Hilt_CustomerSaveActivity<ActivityCustomerSaveBinding>(R.layout.activity_customer_save) {
    private val customerSaveViewModel: CustomerSaveViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = customerSaveViewModel
}
