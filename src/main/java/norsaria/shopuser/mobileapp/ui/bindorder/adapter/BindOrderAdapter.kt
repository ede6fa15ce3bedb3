/*
 * Shows the orders through ListAdapter, which diffs each submitted list against the last one. Rows
 * keep their identity by order_id.
 */
package norsaria.shopuser.mobileapp.ui.bindorder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemBindOrderBinding
import norsaria.shopuser.mobileapp.model.Order

/** The orders to bind; a selected one is shaded, a tap goes to onClick. */
class BindOrderAdapter(private val onClick: (Order) -> Unit) : ListAdapter<Order, BindOrderAdapter.ViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Order>() {
            // The same order_id means the same row, so a selection toggle updates the row in place
            // instead of replacing it.
            override fun areItemsTheSame(oldItem: Order, newItem: Order) = oldItem.order_id == newItem.order_id
            // Uses data-class equality, so the changed sel field from clickOrder rebinds the row.
            override fun areContentsTheSame(oldItem: Order, newItem: Order) = oldItem == newItem
        }
    }

    class ViewHolder(val binding: ItemBindOrderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemBindOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order = getItem(position)
        holder.binding.setOrder(order)
        /**
         * The 0 case must be set too, since a recycled row keeps the tint of the order it showed
         * before.
         */
        holder.itemView.setBackgroundColor(if (order.isSel() > 0) 0x33D01A15 else 0)
        /**
         * Set again on every bind, so a recycled row reports the order it now shows.
         */
        holder.itemView.setOnClickListener { onClick(order) }
    }
}
