/*
 * Opens a dialog in which the shop picks a request time. The dialog is a CustomRenewalDialog with
 * a recycler view as its body. Each time is a RequestTimeAdapter row, and a tap goes to
 * RequestTimeSelectAction, which holds the dialog and the screen so it can act on the choice.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.dialog.CustomRenewalDialog
import norsaria.shopuser.mobileapp.ui.orderdetail.adapter.RequestTimeAdapter

/**
 * 요청시간 선택
 */
internal class RequestTimeDialog(private val list: List<DialogItem>, private val activity: OrderDetailActivity, private val accept: Boolean) {
    @Suppress("deprecation")
    fun show() {
        // With no request times, a failure toast is shown and no dialog opens.
        if (list.isEmpty()) {
            val message = activity.getString(R.string.failed_order_request_time_empty)
            activity.showToast(message)
            return
        }
        // Inflated with a null parent because the dialog, not the screen, hosts this view.
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_recyclerview, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        // Time choices are laid out in two columns.
        recyclerView.layoutManager = GridLayoutManager(activity, 2)
        val title = activity.getString(R.string.order_baecha_title_2)
        val buttonText = activity.getString(R.string.cancel)
        val content = activity.getString(R.string.request_time_content)
        // The only button is labelled cancel and its callback does nothing, so closing the dialog
        // leaves the request time unchanged.
        val dialog = CustomRenewalDialog(title, buttonText, content, view, NoOpCallback)
        // accept is passed on so that picking a time can also accept the order.
        val selectAction = RequestTimeSelectAction(dialog, activity, accept)
        // RequestTimeSelectAction is passed as the adapter's (DialogItem) -> Unit, so each tap
        // calls it with the tapped item.
        val adapter = RequestTimeAdapter(list, selectAction)
        recyclerView.adapter = adapter
        // The tag is the same one SearchDialog uses, so a fragment lookup by this tag cannot tell
        // the two apart.
        dialog.show(activity.supportFragmentManager, "CustomRecyclerDialog")
    }
}
