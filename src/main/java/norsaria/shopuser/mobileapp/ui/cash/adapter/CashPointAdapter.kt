/*
 * Shows CashPointItem rows for the cash point list's movements, each bound to an
 * ItemCashPointBinding layout. submitList feeds it, and diffCallback picks the rows that need
 * updating.
 */
package norsaria.shopuser.mobileapp.ui.cash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemCashPointBinding
import norsaria.shopuser.mobileapp.model.CashPointItem

class CashPointAdapter : ListAdapter<CashPointItem, CashPointAdapter.ViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CashPointItem>() {
            // Movements match by id, so an edited movement is redrawn where it is instead of
            // moving.
            override fun areItemsTheSame(oldItem: CashPointItem, newItem: CashPointItem) = oldItem.id == newItem.id
            // Uses CashPointItem's equals to decide whether a matched row must be rebound.
            override fun areContentsTheSame(oldItem: CashPointItem, newItem: CashPointItem) = oldItem == newItem
        }
    }

    class ViewHolder(val binding: ItemCashPointBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCashPointBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Passes the item to the layout's binding variable; the layout fills the row from it.
         */
        holder.binding.setCItem(getItem(position))
    }
}
