/*
 * Shows LocateUserItem rows as key/value lines through ListAdapter, which diffs each submitted
 * list off the main thread and redraws only rows that changed. Each row is a
 * ListItemKeyValueBinding set to its item.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.shopuser.mobileapp.model.LocateUserItem

class LocateUserAdapter : ListAdapter<LocateUserItem, LocateUserAdapter.ViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<LocateUserItem>() {
            // Rows with equal ids count as the same row, so a changed item updates in place
            // instead of being removed and inserted.
            override fun areItemsTheSame(oldItem: LocateUserItem, newItem: LocateUserItem) = oldItem.id == newItem.id
            // Uses the item's equals, and a row is rebound only when this returns false.
            override fun areContentsTheSame(oldItem: LocateUserItem, newItem: LocateUserItem) = oldItem == newItem
        }
    }

    class ViewHolder(val binding: ListItemKeyValueBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListItemKeyValueBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Reads the item at this position each time, so the holder keeps nothing between binds.
         */
        holder.binding.setItem(getItem(position))
    }
}
