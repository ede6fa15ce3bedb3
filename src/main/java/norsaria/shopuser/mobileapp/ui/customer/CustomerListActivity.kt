/*
 * Lists the shop's customers with a search box and opens CustomerSaveActivity to add a customer or
 * edit a tapped one. The list comes from CustomerListViewModel, which the layout receives as vm. A
 * tapped customer is handed over as JSON in the intent. The list reloads with the current search
 * text on every resume.
 */
package norsaria.shopuser.mobileapp.ui.customer

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.Json
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCustomerListBinding
import norsaria.shopuser.mobileapp.model.CustomerItem
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.customer.adapter.CustomerAdapter

@AndroidEntryPoint
class CustomerListActivity : Hilt_CustomerListActivity<ActivityCustomerListBinding>(R.layout.activity_customer_list) {
    /**
     * Obtained through the activity's default view model factory, so it outlives a rotation.
     */
    private val customerListViewModel: CustomerListViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = customerListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            // Hands the layout its view model for data binding.
            vm = customerListViewModel
            // The row's customer travels as JSON under EXTRA_CUSTOMER, which CustomerSaveActivity
            // decodes to edit that customer.
            recyclerView.adapter = CustomerAdapter { item ->
                startActivity(Intent(this@CustomerListActivity, CustomerSaveActivity::class.java)
                    .putExtra(CustomerSaveActivity.EXTRA_CUSTOMER, Json.encodeToString(CustomerItem.serializer(), item)))
            }
            // Searches with the text as typed; the view model trims it.
            btnSearch.setOnClickListener { customerListViewModel.getCustomerList(edtSearch.text.toString()) }
            // No extra is passed, so the save screen starts from a default customer for a new
            // entry.
            btnAdd.setOnClickListener { startActivity(Intent(this@CustomerListActivity, CustomerSaveActivity::class.java)) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume shows a customer just added or edited.
        customerListViewModel.getCustomerList(binding.edtSearch.text.toString())
    }
}
