/*
 * Runs the order screen in two modes. With no positive EXTRA_ORDER_ID, it is a form whose buttons
 * send field texts to OrderDetailViewModel. The view model answers search, one-click, boilerplate
 * and request-time lookups with AppEvent.EventList events, which handleEvent turns into dialogs.
 * With an id, the loaded order arrives on orderFlow, and showOrder locks the form into a read-only
 * view. Procedure results from either mode go to a ProcedureResultHandler.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.binding.ItemBinding
import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.databinding.ActivityOrderDetailBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.OneClickLocateItem
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.dialogadapter.BtnCallback
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.ui.map.MapActivity
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgLocateSearchAdapter
import norsaria.shopuser.mobileapp.ui.orderdetail.adapter.OrderInfoAdapter
import norsaria.shopuser.mobileapp.util.OrderUtil

/** A new order (no EXTRA_ORDER_ID) to fill in and send, or an order of the list to read and, while it waits, accept. */
@AndroidEntryPoint
class OrderDetailActivity : Hilt_OrderDetailActivity<ActivityOrderDetailBinding>(R.layout.activity_order_detail) {
    val orderViewModel: OrderDetailViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = orderViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.btnLocateSearch.setOnClickListener { orderViewModel.searchAddress(binding.edtArvLocateName.text.toString()) }
        binding.btnOneclick.setOnClickListener { orderViewModel.loadOneClickList() }
        binding.btnBoilerplate.setOnClickListener { orderViewModel.loadBoilerplateList() }
        // All four fields are read as typed, even when blank, in the order phone, locate name,
        // memo, count.
        binding.btnOrderSend.setOnClickListener {
            orderViewModel.orderRegister(binding.edtArvPersonTelNum.text.toString(), binding.edtArvLocateName.text.toString(),
                binding.edtOrderMemo.text.toString(), binding.edtOrderCount.text.toString())
        }
        binding.btnOrderAccept.setOnClickListener { orderViewModel.loadRequestTimeList() }

        // The handler is built on lifecycleScope, which lasts until the activity is destroyed, not
        // just while it is started.
        val resultHandler = ProcedureResultHandler(lifecycleScope, this)
        repeatOnStarted {
            launch { orderViewModel.procedureFlow.collect { resultHandler.handle(it) } }
            // Each emission builds a new adapter, replacing the whole order info list.
            launch { orderViewModel.orderInfoFlow.collect { binding.rvOrderInfo.adapter = OrderInfoAdapter(it) } }
            // This collect runs in the block's own coroutine, so it must come after the launches,
            // because the block gets no further while it runs. A null order means nothing was
            // loaded, so the form is left as it is.
            orderViewModel.orderFlow.filterNotNull().collect { showOrder(it) }
        }
        val orderId = intent.getLongExtra(EXTRA_ORDER_ID, 0L)
        // Only the first creation loads; after recreation the view model still holds the order. Id
        // 0, which is also the default when the extra is missing, means a new order.
        if (savedInstanceState == null && orderId > 0) orderViewModel.loadOrder(orderId)
    }

    private fun showOrder(order: Order) {
        ItemBinding.bindSetOrderStateDrawableTop(binding.tvwOrderTitle, order)
        binding.edtArvLocateName.setText(order.arv_locate_name)
        binding.edtOrderMemo.setText(order.shop_product_memo)
        // The location and memo stay visible but can no longer be edited, and the input-only views
        // below are hidden.
        binding.edtArvLocateName.isEnabled = false
        binding.edtOrderMemo.isEnabled = false
        listOf(binding.edtArvPersonTelNum, binding.edtOrderCount, binding.btnLocateSearch, binding.btnOneclick, binding.btnBoilerplate, binding.btnOrderSend)
            .forEach { it.isVisible = false }
        binding.btnOrderAccept.isVisible = order.state_cd == OrderUtil.STATE_WAITING
        binding.tvwOrderTitle.setOnClickListener {
            startActivity(Intent(this, MapActivity::class.java).putExtra(MapActivity.EXTRA_ORDER_ID, order.order_id))
        }
    }

    /** Clears the form for the next call of the order. */
    fun refreshOrderForm() {
        binding.edtArvPersonTelNum.setText("")
        binding.edtArvLocateName.setText("")
        binding.edtOrderMemo.setText("")
        orderViewModel.oneClickDeliveryCost = ""
    }

    @Suppress("UNCHECKED_CAST")
    override fun handleEvent(event: AppEvent) {
        if (event !is AppEvent.EventList) return super.handleEvent(event)
        // The element type of event.list is chosen by num alone, so each num must arrive with the
        // list type cast in its branch. An unknown num does nothing.
        when (event.num) {
            // The search dialog is opened directly, so it shows even for an empty list, unlike the
            // branches that go through showListDialog.
            OrderDetailViewModel.EVENT_SEARCH -> SearchDialog(event.list as List<OneClickLocateItem>, this).show()
            OrderDetailViewModel.EVENT_ONECLICK -> showListDialog(R.string.order_oneclick, event.list) {
                DlgLocateSearchAdapter(event.list as List<OneClickLocateItem>, orderViewModel.getAddressType(), LocateSelectAction(it, this))
            }
            OrderDetailViewModel.EVENT_BOILERPLATE -> showListDialog(R.string.order_boilerplate, event.list) { dialog ->
                val list = event.list as List<Boilerplate>
                // Each row carries its index i, and a click's value is cast to Int and used as
                // that index. For example, the third boilerplate becomes DialogItem(2, 0, text),
                // and a click on it picks list[2].
                DlgAdapter(list.mapIndexed { i, item -> DialogItem(i, 0, item.text) }, object : BtnCallback.itemClickCallback {
                    override fun itemClick(value: Any) = BoilerplateSelectAction(dialog, this@OrderDetailActivity)(list[value as Int])
                })
            }
            OrderDetailViewModel.EVENT_REQUEST_TIME -> RequestTimeDialog(event.list as List<DialogItem>, this, true).show()
        }
    }

    /** A message box listing the items, or the empty-result toast when there are none. */
    private fun showListDialog(@StringRes title: Int, list: List<*>, adapter: (CustomDialog) -> RecyclerView.Adapter<*>) {
        if (list.isEmpty()) return showToast(getString(R.string.empty_result_data))
        // The layout is inflated without a parent, so its root must itself be a RecyclerView for
        // this cast to hold.
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recyclerview, null) as RecyclerView
        // The dialog is created first and then passed to the adapter factory, so
        // LocateSelectAction or BoilerplateSelectAction can be given the dialog that holds the
        // list.
        view.adapter = adapter(showMessageBox(title = getString(title), dialogContentView = view, messageOk = getString(R.string.close)))
    }

    companion object {
        const val EXTRA_ORDER_ID = "order_id"
    }
}
