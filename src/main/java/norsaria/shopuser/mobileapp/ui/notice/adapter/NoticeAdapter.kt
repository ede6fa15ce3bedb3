/*
 * Lists NoticeItem rows and reports a tapped row's item to onClick. ListAdapter diffs each
 * submitted list off the main thread. Rows are matched by id and redrawn only when the old and new
 * items are no longer equal.
 */
package norsaria.shopuser.mobileapp.ui.notice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemNoticeBinding
import norsaria.shopuser.mobileapp.model.NoticeItem

class NoticeAdapter(
    private val onClick: (NoticeItem) -> Unit
) : ListAdapter<NoticeItem, NoticeAdapter.ViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<NoticeItem>() {
            override fun areItemsTheSame(oldItem: NoticeItem, newItem: NoticeItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: NoticeItem, newItem: NoticeItem) = oldItem == newItem
        }
    }

    inner class ViewHolder(val binding: ItemNoticeBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // After a list change, a holder may have no position. Without this check, getItem
                // would be called with NO_POSITION and fail.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onClick(getItem(bindingAdapterPosition))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // setNItem hands the item to the row layout's data binding.
        holder.binding.setNItem(getItem(position))
    }
}
