/*
 * Shows LocateLevelItem rows through ListAdapter, which diffs each submitted list off the main
 * thread and redraws only rows that changed. Each row is an ItemLocateBinding set to its item.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemLocateBinding
import norsaria.shopuser.mobileapp.model.LocateLevelItem

class LocateLevelAdapter : ListAdapter<LocateLevelItem, LocateLevelAdapter.ViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<LocateLevelItem>() {
            // Rows with equal ids count as the same row, so a changed item updates in place
            // instead of being removed and inserted.
            override fun areItemsTheSame(oldItem: LocateLevelItem, newItem: LocateLevelItem) = oldItem.id == newItem.id
            // Uses the item's equals, and a row is rebound only when this returns false.
            override fun areContentsTheSame(oldItem: LocateLevelItem, newItem: LocateLevelItem) = oldItem == newItem
        }
    }

    class ViewHolder(val binding: ItemLocateBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemLocateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Reads the item at this position each time, so the holder keeps nothing between binds.
         */
        holder.binding.setLocate(getItem(position))
    }
}
