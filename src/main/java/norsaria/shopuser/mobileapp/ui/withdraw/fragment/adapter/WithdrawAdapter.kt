/*
 * Lists WithdrawItem rows, binding each one by setting its item on an ItemWithdrawBinding.
 * ListAdapter compares each submitted list with the previous one through diffCallback and updates
 * only the rows that changed.
 */
package norsaria.shopuser.mobileapp.ui.withdraw.fragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemWithdrawBinding
import norsaria.shopuser.mobileapp.model.WithdrawItem

class WithdrawAdapter : ListAdapter<WithdrawItem, WithdrawAdapter.ViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<WithdrawItem>() {
            // Rows with the same id count as the same withdrawal, so a row is updated in place
            // rather than removed and inserted.
            override fun areItemsTheSame(oldItem: WithdrawItem, newItem: WithdrawItem) = oldItem.id == newItem.id
            // Uses equals, so any changed field rebinds the row.
            override fun areContentsTheSame(oldItem: WithdrawItem, newItem: WithdrawItem) = oldItem == newItem
        }
    }

    class ViewHolder(val binding: ItemWithdrawBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemWithdrawBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setItem(getItem(position))
    }
}
