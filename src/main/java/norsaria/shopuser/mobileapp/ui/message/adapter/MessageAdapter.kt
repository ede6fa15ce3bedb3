/*
 * Shows received and sent messages in a RecyclerView list and reports taps back to the caller
 * through onClick. ListAdapter compares each submitted list with diffCallback, so rows are matched
 * by nid and redrawn only when the items are no longer equal. Each ViewHolder binds its item into
 * the generated data binding and sets a direction label from msg_type.
 */
package norsaria.shopuser.mobileapp.ui.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ItemMessageBinding
import norsaria.shopuser.mobileapp.model.ReceiveMessage

class MessageAdapter(
    private val onClick: (ReceiveMessage) -> Unit
) : ListAdapter<ReceiveMessage, MessageAdapter.ViewHolder>(diffCallback) {
    companion object {
        /**
         * Two items with the same nid count as one row, so a changed message is updated in place
         * instead of being removed and reinserted.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<ReceiveMessage>() {
            override fun areItemsTheSame(
                oldItem: ReceiveMessage,
                newItem: ReceiveMessage
            ): Boolean = oldItem.nid == newItem.nid

            // Relies on ReceiveMessage equality, so a difference in any compared field rebinds the
            // row.
            override fun areContentsTheSame(
                oldItem: ReceiveMessage,
                newItem: ReceiveMessage
            ): Boolean = oldItem == newItem
        }
    }

    fun getContext(view: View): Context = view.context

    inner class ViewHolder(
        private val binding: ItemMessageBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The position is read at click time rather than captured in bind, because a row can
            // move after it is bound.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION occurs while a row is being removed or before a data change is laid
                // out; the click is then dropped.
                if (position != RecyclerView.NO_POSITION) {
                    onClick(getItem(position))
                }
            }
        }

        fun bind(item: ReceiveMessage, position: Int) {
            binding.mItem = item
            // A msg_type of 0 shows the received label; any other value, such as 1, shows the sent
            // label.
            binding.tvwMsgType.text = if (item.msg_type == 0) {
                getContext(itemView).getText(R.string.recv_msg)
            } else {
                getContext(itemView).getText(R.string.send_msg)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
