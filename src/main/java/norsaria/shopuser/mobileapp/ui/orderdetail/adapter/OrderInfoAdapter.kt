/*
 * Draws a mixed list in one recycler view, choosing each row's layout from the item's type. The
 * list is fixed at construction and never notified, so new data needs a new adapter.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.BR
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.OrderCustomerItem

/** An order's customer rows (item_order_customer) and log rows (item_order_log). */
class OrderInfoAdapter(private val list: List<Any>) : RecyclerView.Adapter<OrderInfoAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The layout id doubles as the view type, so onCreateViewHolder inflates it directly. Any item
     * that is not an OrderCustomerItem is drawn as a log row.
     */
    override fun getItemViewType(position: Int): Int =
        if (list[position] is OrderCustomerItem) R.layout.item_order_customer else R.layout.item_order_log

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        // Customer layouts read the customer variable and log layouts read item, matching the
        // layout chosen in getItemViewType.
        holder.binding.setVariable(if (item is OrderCustomerItem) BR.customer else BR.item, item)
        // Applies the binding at once, so the row shows its data when it first appears.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size
}
