/*
 * Shows MisuChargeItem rows in the charge tab of the unpaid balance screen, each bound to an
 * ItemMisuChargeBinding layout. Lists come from ChargeFragment through submitList, and
 * diffCallback finds the changes.
 */
package norsaria.shopuser.mobileapp.ui.cash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemMisuChargeBinding
import norsaria.shopuser.mobileapp.model.MisuChargeItem

class MisuChargeAdapter : ListAdapter<MisuChargeItem, MisuChargeAdapter.ViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<MisuChargeItem>() {
            // Charges match by id, so one whose details change keeps its row.
            override fun areItemsTheSame(oldItem: MisuChargeItem, newItem: MisuChargeItem) = oldItem.id == newItem.id
            // Uses MisuChargeItem's equals, so an unchanged charge is not rebound after a new list
            // arrives.
            override fun areContentsTheSame(oldItem: MisuChargeItem, newItem: MisuChargeItem) = oldItem == newItem
        }
    }

    class ViewHolder(val binding: ItemMisuChargeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMisuChargeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Sets the layout's misuItem variable, which the charge row layout reads to draw itself.
         */
        holder.binding.setMisuItem(getItem(position))
    }
}
