/*
 * Binding adapters that let layouts feed lists into a RecyclerView through the attributes
 * submitList, submitListApi and submitListDao. Each method checks the type of the view's current
 * adapter and then hands it a list through ListAdapter.submitList. The adapter is cast to
 * ListAdapter<Any, *> so one call works for every item type. The adapter must be set on the view
 * before binding runs, because dispatch depends on it.
 */
package norsaria.shopuser.mobileapp.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic
import norsaria.shopuser.mobileapp.model.CashMisuList
import norsaria.shopuser.mobileapp.model.NoticeList
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.ReceiveMessageList
import norsaria.shopuser.mobileapp.model.WithdrawList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.room.ResultDao
import norsaria.shopuser.mobileapp.ui.bindorder.adapter.BindOrderAdapter
import norsaria.shopuser.mobileapp.ui.boilerplate.adapter.BoilerplateAdapter
import norsaria.shopuser.mobileapp.ui.cash.adapter.CashMisuAdapter
import norsaria.shopuser.mobileapp.ui.cash.adapter.CashPointAdapter
import norsaria.shopuser.mobileapp.ui.cash.adapter.MisuChargeAdapter
import norsaria.shopuser.mobileapp.ui.cash.adapter.MisuDepositAdapter
import norsaria.shopuser.mobileapp.ui.cash.adapter.TotalCashPointAdapter
import norsaria.shopuser.mobileapp.ui.customer.adapter.CustomerAdapter
import norsaria.shopuser.mobileapp.ui.main.fragment.order.adapter.OrderAdapter
import norsaria.shopuser.mobileapp.ui.main.fragment.report.adapter.ReportAdapter
import norsaria.shopuser.mobileapp.ui.message.adapter.MessageAdapter
import norsaria.shopuser.mobileapp.ui.notice.adapter.NoticeAdapter
import norsaria.shopuser.mobileapp.ui.orderdetail.adapter.LocateLevelAdapter
import norsaria.shopuser.mobileapp.ui.orderdetail.adapter.LocateUserAdapter
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.adapter.WithdrawAdapter

/**
 * Declared as an object so the binding methods below have one shared owner with no state.
 */
object RecyclerViewBinding {

    @JvmStatic
    @BindingAdapter("submitList")
    fun bindSubmitList(view: RecyclerView, result: List<*>) {
        // Only the listed adapters receive the list. Any other adapter, or no adapter at all,
        // falls through the when and the RecyclerView keeps its current rows.
        when (view.adapter) {
            is OrderAdapter -> (view.adapter as ListAdapter<Any, *>).submitList(result as List<Any>)
            is ReportAdapter -> (view.adapter as ListAdapter<Any, *>).submitList(result as List<Any>)
            is LocateLevelAdapter -> (view.adapter as ListAdapter<Any, *>).submitList(result as List<Any>)
            is LocateUserAdapter -> (view.adapter as ListAdapter<Any, *>).submitList(result as List<Any>)
            is BoilerplateAdapter -> (view.adapter as ListAdapter<Any, *>).submitList(result as List<Any>)
            is CashPointAdapter -> (view.adapter as ListAdapter<Any, *>).submitList(result as List<Any>)
            is TotalCashPointAdapter -> (view.adapter as ListAdapter<Any, *>).submitList(result as List<Any>)
            is CustomerAdapter -> (view.adapter as ListAdapter<Any, *>).submitList(result as List<Any>)
            is MisuDepositAdapter -> (view.adapter as ListAdapter<Any, *>).submitList(result as List<Any>)
            is MisuChargeAdapter -> (view.adapter as ListAdapter<Any, *>).submitList(result as List<Any>)
            is BindOrderAdapter -> (view.adapter as ListAdapter<Any, *>).submitList(result as List<Any>)
        }
    }

    /**
     * Unwraps a ResultApi state before submitting, so a layout can bind a network result directly.
     */
    @JvmStatic
    @BindingAdapter("submitListApi")
    fun bindSubmitListApi(view: RecyclerView, result: ResultApi<*>) {
        // Loading and every state other than Success submit an empty list. For example, a reload
        // first clears the old rows and then shows the new ones on Success.
        when (result) {
            is ResultApi.Loading -> (view.adapter as ListAdapter<Any, *>).submitList(emptyList())
            is ResultApi.Success -> {
                // Each adapter expects its own payload type; for a NoticeAdapter, result.data must
                // be a NoticeList, and only its list field is shown.
                when (view.adapter) {
                    is NoticeAdapter -> (view.adapter as ListAdapter<Any, *>).submitList((result.data as NoticeList).list)
                    is MessageAdapter -> (view.adapter as ListAdapter<Any, *>).submitList((result.data as ReceiveMessageList).list)
                    is CashMisuAdapter -> (view.adapter as ListAdapter<Any, *>).submitList((result.data as CashMisuList).list)
                    is WithdrawAdapter -> (view.adapter as ListAdapter<Any, *>).submitList((result.data as WithdrawList).list)
                    else -> (view.adapter as ListAdapter<Any, *>).submitList(emptyList())
                }
            }
            else -> (view.adapter as ListAdapter<Any, *>).submitList(emptyList())
        }
    }

    /**
     * Handles ResultDao states, so a layout can bind a database query result directly.
     */
    @JvmStatic
    @BindingAdapter("submitListDao")
    fun bindSubmitListDao(view: RecyclerView, result: ResultDao<*>) {
        // Success fills the list and Empty clears it. Any other ResultDao state matches no branch
        // and leaves the shown rows unchanged.
        when (result) {
            is ResultDao.Success -> {
                // Only order adapters are served here. The data is cast to List<Order>, so a
                // Success bound to any other adapter changes nothing.
                when (view.adapter) {
                    is OrderAdapter -> (view.adapter as ListAdapter<Any, *>).submitList(result.data as List<Order>)
                    is BindOrderAdapter -> (view.adapter as ListAdapter<Any, *>).submitList(result.data as List<Order>)
                }
            }
            is ResultDao.Empty -> (view.adapter as ListAdapter<Any, *>).submitList(emptyList())
        }
    }
}
