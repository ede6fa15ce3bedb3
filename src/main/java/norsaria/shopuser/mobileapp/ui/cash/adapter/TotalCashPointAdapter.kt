/*
 * Shows TotalCashPointItem rows in the totals list of the cash point screen, each bound to an
 * ItemTotalCashPointBinding layout. The activity submits total_list from each successful response,
 * and diffCallback limits the updates to rows that changed.
 */
package norsaria.shopuser.mobileapp.ui.cash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemTotalCashPointBinding
import norsaria.shopuser.mobileapp.model.TotalCashPointItem

class TotalCashPointAdapter : ListAdapter<TotalCashPointItem, TotalCashPointAdapter.ViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<TotalCashPointItem>() {
            // Totals match by id, so a new range that changes only the sums updates rows in place.
            override fun areItemsTheSame(oldItem: TotalCashPointItem, newItem: TotalCashPointItem) = oldItem.id == newItem.id
            // Uses TotalCashPointItem's equals to tell whether a matched row's contents differ.
            override fun areContentsTheSame(oldItem: TotalCashPointItem, newItem: TotalCashPointItem) = oldItem == newItem
        }
    }

    class ViewHolder(val binding: ItemTotalCashPointBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemTotalCashPointBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Hands the item to the layout's binding variable, from which the total row is drawn.
         */
        holder.binding.setCItem(getItem(position))
    }
}
