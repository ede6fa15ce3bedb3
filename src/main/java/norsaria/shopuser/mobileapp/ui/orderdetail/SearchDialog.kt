/*
 * Lists address search results in a CustomRenewalDialog with one close button and sends a tapped
 * result to LocateSelectAction. The row layout follows the address type the view model read from
 * preferences, as it stands when the dialog opens.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.OneClickLocateItem
import norsaria.shopuser.mobileapp.ui.dialog.CustomRenewalDialog
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgLocateSearchAdapter

@Suppress("deprecation")
internal class SearchDialog(private val list: List<OneClickLocateItem>, private val activity: OrderDetailActivity) {
    fun show() {
        // An empty list shows a toast and returns, so no dialog or adapter is ever created for
        // zero items.
        if (list.isEmpty()) {
            val message = activity.getString(R.string.empty_result_data)
            activity.showToast(message)
            return
        }
        val title = activity.getString(R.string.search)
        // Inflated with no parent. The dialog gets this view, and the adapter is attached to its
        // recycler view after the dialog is shown.
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_recyclerview, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val buttonText = activity.getString(R.string.close)
        // There is no content text; the list is the whole body.
        val dialog = CustomRenewalDialog(title, buttonText, null, view, NoOpCallback)
        dialog.show(activity.supportFragmentManager, "CustomRecyclerDialog")

        // Passed to DlgLocateSearchAdapter as its view type. It is 0 while the view model's init
        // read is still running.
        val viewType = activity.orderViewModel.getAddressType()
        val selectAction = LocateSelectAction(dialog, activity)
        val adapter = DlgLocateSearchAdapter(list, viewType, selectAction)
        recyclerView.adapter = adapter
    }
}
