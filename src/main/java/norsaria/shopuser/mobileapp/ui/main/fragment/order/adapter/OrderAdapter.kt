/*
 * Lists orders in a RecyclerView, each row bound through ItemOrderBinding plus four views filled
 * by hand. Two settings change how rows look. The address type redraws every row. The text size
 * doubles as the view type, so rows of a new size are inflated and scaled once.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.binding.ItemBinding
import norsaria.shopuser.mobileapp.databinding.ItemOrderBinding
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.util.OrderUtil

class OrderAdapter(private val onClick: (Order) -> Unit) : ListAdapter<Order, OrderAdapter.ViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Order>() {
            // Rows with the same order_id are the same item, and equals decides whether a matched
            // row is redrawn.
            override fun areItemsTheSame(oldItem: Order, newItem: Order) = oldItem.order_id == newItem.order_id
            override fun areContentsTheSame(oldItem: Order, newItem: Order) = oldItem == newItem
        }
    }

    /** The address setting (PrefDataStore.ADDRESS_TYPE) the destination's address follows. */
    private var addressViewType = 0

    fun updateAddressViewType(type: Int) {
        addressViewType = type
        // Notifies every row, even when the type is unchanged.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemOrderBinding) : RecyclerView.ViewHolder(binding.root)

    /** The stored order text size (0 small to 3 extra large): each choice scales the rows' text one step of 15%. */
    var textSize = 1
        set(value) { if (field != value) { field = value; notifyDataSetChanged() } }

    // The size is the view type, so a new size inflates the rows anew and each is scaled once.
    override fun getItemViewType(position: Int) = textSize

    /**
     * The factor is 1 + (viewType − 1) × 0.15: size 0 gives 0.85, 1 gives 1.0, 2 gives 1.15 and 3
     * gives 1.3.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false).also { scale(it.root, 1 + (viewType - 1) * 0.15f) })

    private fun scale(view: View, by: Float) {
        // Recurses into every nested ViewGroup and multiplies each TextView's current pixel size,
        // so a view must be scaled only once.
        if (view is TextView) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.textSize * by)
        (view as? ViewGroup)?.children?.forEach { scale(it, by) }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order = getItem(position)
        holder.binding.setOrder(order)
        // The binding gives these four views no data, so the row fills them here.
        with(holder.binding) {
            // trim drops the line break when the name or the address is empty.
            tvwOrderArvName.text = "${order.arv_locate_name}\n${OrderUtil.stringAddress(addressViewType, order.arv_locate_address, order.arv_locate_road_address)}".trim()
            tvwOrderPickUpPlanTime.text = OrderUtil.getPickUpPlanTime(order.date_2, order.shop_request_time)
            ItemBinding.bindSetTextMoney(tvwOrderRecvDriverCash, order.recv_driver_cash)
            ItemBinding.bindSetTextMoney(tvwShopCost, order.shop_cost)
        }
        // Set on each bind, so the lambda holds the order now shown in this row.
        holder.binding.root.setOnClickListener { onClick(order) }
    }
}
