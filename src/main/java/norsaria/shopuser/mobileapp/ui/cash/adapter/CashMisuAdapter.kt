/*
 * Shows CashMisuItem rows for the unpaid balance activity's main list, each bound to an
 * ItemCashMisuBinding layout. Lists arrive through submitList, and diffCallback decides which rows
 * changed.
 */
package norsaria.shopuser.mobileapp.ui.cash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemCashMisuBinding
import norsaria.shopuser.mobileapp.model.CashMisuItem

class CashMisuAdapter : ListAdapter<CashMisuItem, CashMisuAdapter.ViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CashMisuItem>() {
            // Matching by id keeps a row in place when its other fields change.
            override fun areItemsTheSame(oldItem: CashMisuItem, newItem: CashMisuItem) = oldItem.id == newItem.id
            // Relies on CashMisuItem's equals, so a row is rebound only when that reports a
            // difference.
            override fun areContentsTheSame(oldItem: CashMisuItem, newItem: CashMisuItem) = oldItem == newItem
        }
    }

    class ViewHolder(val binding: ItemCashMisuBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCashMisuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Sets the layout's misuItem variable, and the layout's expressions draw the row from it.
         */
        holder.binding.setMisuItem(getItem(position))
    }
}
