/*
 * A RecyclerView ListAdapter for rows of any type. The layout id returned by layoutOf also serves
 * as the view type, so onCreateViewHolder inflates that id directly through data binding. Items
 * are compared with equals for both identity and contents. An edited item therefore diffs as a
 * removal plus an insertion, not as an in-place change.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The rows of the message box and the chat: each in the layout [layoutOf] gives it, bound as BR [variableId]; a tap passes it to [onClick]. */
class MessageRowAdapter<T : Any>(
    private val variableId: Int,
    private val layoutOf: (T) -> Int,
    private val onClick: (T) -> Unit
) : ListAdapter<T, MessageRowAdapter.ViewHolder>(object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}) {
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int) = layoutOf(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)).apply {
            /**
             * The listener is set once per holder and reads the position only when tapped.
             * NO_POSITION, for example during a removal animation, makes the tap do nothing.
             */
            binding.root.setOnClickListener { if (bindingAdapterPosition != RecyclerView.NO_POSITION) onClick(getItem(bindingAdapterPosition)) }
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every layout that layoutOf returns must declare a binding variable with this id;
        // otherwise setVariable does not bind the item.
        holder.binding.setVariable(variableId, getItem(position))
    }
}
