/*
 * Shows MisuDepositItem rows in the deposit tab of the unpaid balance screen, each bound to an
 * ItemMisuDepositBinding layout. DepositFragment hands lists in through submitList, and
 * diffCallback works out which rows differ.
 */
package norsaria.shopuser.mobileapp.ui.cash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemMisuDepositBinding
import norsaria.shopuser.mobileapp.model.MisuDepositItem

class MisuDepositAdapter : ListAdapter<MisuDepositItem, MisuDepositAdapter.ViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<MisuDepositItem>() {
            // Deposits match by id, so a changed deposit updates its row in place.
            override fun areItemsTheSame(oldItem: MisuDepositItem, newItem: MisuDepositItem) = oldItem.id == newItem.id
            // Uses MisuDepositItem's equals, so a matched row is rebound only when that reports a
            // difference.
            override fun areContentsTheSame(oldItem: MisuDepositItem, newItem: MisuDepositItem) = oldItem == newItem
        }
    }

    class ViewHolder(val binding: ItemMisuDepositBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMisuDepositBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Sets the layout's misuItem variable, the same name the charge rows use, for this deposit
         * layout.
         */
        holder.binding.setMisuItem(getItem(position))
    }
}
