/*
 * The screen fills its fields from the customer passed in and keeps a working copy in customer.
 * The state chosen from a list and the place picked from a map search are written straight into
 * that copy, while the text fields are read only when Save is pressed. Map search and save results
 * arrive through flows of CustomerSaveViewModel, collected while the screen is started. A
 * successful save toasts the server's message and closes the screen.
 */
package norsaria.shopuser.mobileapp.ui.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCustomerSaveBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.CustomerItem
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.LocateSearch
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.dialogadapter.BtnCallback
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.util.OrderUtil

/** Adds a customer, or edits the one passed as JSON in EXTRA_CUSTOMER. */
@AndroidEntryPoint
class CustomerSaveActivity : Hilt_CustomerSaveActivity<ActivityCustomerSaveBinding>(R.layout.activity_customer_save) {
    private val customerSaveViewModel: CustomerSaveViewModel by viewModels()

    /**
     * The working copy, which starts as a default CustomerItem.
     */
    private var customer = CustomerItem()

    override fun getViewModel(): BaseViewModel = customerSaveViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, the default item stays. With it, the JSON written by
        // CustomerListActivity is decoded into the copy.
        intent.getStringExtra(EXTRA_CUSTOMER)?.let { customer = Json.decodeFromString(CustomerItem.serializer(), it) }
        // Set before any click, so a save carries the id of the customer being edited.
        customerSaveViewModel.customerId = customer.customer_id
        binding.apply {
            edtCustomerName.setText(customer.customer_name)
            edtCustomerNum.setText(customer.customer_num)
            edtTelNum.setText(customer.tel_num)
            edtLocateMemo.setText(customer.locate_memo)
            edtMemo.setText(customer.memo)
            // Only a customer with a positive id gets the state choice.
            tvwCustomerType.visibility = if (customer.customer_id > 0) View.VISIBLE else View.GONE
            tvwCustomerType.setOnClickListener { customerSaveViewModel.onClickCustomerSearchType() }
            // Searches the typed address text. Results come back through resultMapSearch and are
            // handled in onMapSearch.
            btnMapSearch.setOnClickListener { customerSaveViewModel.onClickMapSearch(edtAddressSearch.text.toString(), 0) }
            btnSave.setOnClickListener {
                // The text fields are merged onto the copy at this moment, so the state and place
                // set earlier are sent along with them.
                customerSaveViewModel.saveCustomer(customer.copy(
                    customer_name = edtCustomerName.text.toString(),
                    customer_num = edtCustomerNum.text.toString(),
                    tel_num = edtTelNum.text.toString(),
                    locate_memo = edtLocateMemo.text.toString(),
                    memo = edtMemo.text.toString()
                ))
            }
        }
        // Shows the starting customer's address and state before any result arrives.
        showCustomer()
        repeatOnStarted {
            // Launched as a child coroutine because collect never returns. The save flow below is
            // collected in the block's own coroutine.
            launch { customerSaveViewModel.resultMapSearch.collect { onMapSearch(it) } }
            customerSaveViewModel.customerSaveFlow.collect { result ->
                resultApiLoading(result)
                // Only a success closes the screen; other results only update the loading display.
                if (result is ResultApi.Success) {
                    showToast(result.data.ret_msg)
                    finish()
                }
            }
        }
    }

    override fun handleEvent(event: AppEvent) {
        // An EventList numbered 5002 is taken as the list of states. Picking one writes it into
        // the copy and redraws.
        if (event is AppEvent.EventList && event.num == 5002) {
            @Suppress("UNCHECKED_CAST")
            showChoice(event.list as List<DialogItem>) { state ->
                customer.state_cd = state
                showCustomer()
            }
            // Returning here keeps the base handler from also acting on this event.
            return
        }
        super.handleEvent(event)
    }

    private fun onMapSearch(result: ResultApi<LocateSearch.AddressSearchResultList>) {
        resultApiLoading(result)
        // Any result other than success, loading included, stops here after the loading display is
        // updated.
        if (result !is ResultApi.Success) return
        // Handled once: a restart must not show the same rows again.
        customerSaveViewModel.mutableResultMapSearch.value = ResultApi.NullResult()
        val list = result.data.list
        // Checked after the reset, so an empty answer is also reported only once.
        if (list.isEmpty()) {
            showMessageBox(message = getString(R.string.empty_result_data))
            return
        }
        // Each row's value is its index, so a pick maps straight back to list[i]. The row text is
        // the name above the address in the chosen form.
        showChoice(list.mapIndexed { i, place -> DialogItem(i, 0, place.name + "\n" + addressText(place.address, place.road_address)) }) { i ->
            val place = list[i]
            // The place goes into the copy only; nothing is sent until Save.
            customer.locate_crypt_x = place.x
            customer.locate_crypt_y = place.y
            customer.locate_name = place.name
            customer.locate_address = place.address
            customer.locate_alternative_address = place.road_address
            showCustomer()
        }
    }

    /** The address as the address type setting asks: lot (0), road (1) or road with lot (2). */
    private fun addressText(address: String, roadAddress: String): String =
        OrderUtil.stringAddress(customerSaveViewModel.addressType, address, roadAddress)

    private fun showCustomer() {
        // Redraws from the copy, so every change to the copy has to be followed by this call.
        binding.tvwAddress.text = addressText(customer.locate_address, customer.locate_alternative_address)
        // A state_cd of 2 shows the blocked text; any other value shows normal.
        binding.tvwCustomerType.setText(if (customer.state_cd == 2) R.string.customer_state_blocked else R.string.customer_state_normal)
    }

    /** A choice list in a message box; picking a row passes its value and closes the box. */
    private fun showChoice(list: List<DialogItem>, onPick: (Int) -> Unit) {
        // Inflated without a parent because the message box takes it as its content view.
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recyclerview, null) as RecyclerView
        // The box is kept so that a pick can close it.
        val dialog = showMessageBox(getString(R.string.choose), dialogContentView = view, messageOk = getString(R.string.close))
        view.adapter = DlgAdapter(list, object : BtnCallback.itemClickCallback {
            override fun itemClick(value: Any) {
                // The values are the Ints the callers put into each DialogItem. The box closes
                // only after onPick has run.
                onPick(value as Int)
                dialog.dismiss()
            }
        })
    }

    companion object {
        /**
         * The intent key shared with CustomerListActivity.
         */
        const val EXTRA_CUSTOMER = "customer"
    }
}
