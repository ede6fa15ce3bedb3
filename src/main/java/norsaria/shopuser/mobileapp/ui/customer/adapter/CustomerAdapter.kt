/*
 * Shows customers in a RecyclerView through ListAdapter, which diffs each submitted list against
 * the previous one off the main thread. Each row binds a customer into ItemCustomerBinding and
 * passes it to onClick when tapped.
 */
package norsaria.shopuser.mobileapp.ui.customer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemCustomerBinding
import norsaria.shopuser.mobileapp.model.CustomerItem

class CustomerAdapter(private val onClick: (CustomerItem) -> Unit) : ListAdapter<CustomerItem, CustomerAdapter.ViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CustomerItem>() {
            // Rows match when their ids match, so an edited customer updates in place instead of
            // being removed and re-added.
            override fun areItemsTheSame(oldItem: CustomerItem, newItem: CustomerItem) = oldItem.customer_id == newItem.customer_id
            // Compared with ==, so a change in any compared field redraws the row.
            override fun areContentsTheSame(oldItem: CustomerItem, newItem: CustomerItem) = oldItem == newItem
        }
    }

    class ViewHolder(val binding: ItemCustomerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        /**
         * Each bind sets both the item and a new listener, so a recycled row never reports the
         * customer it showed before.
         */
        holder.binding.setCItem(item)
        holder.binding.root.setOnClickListener { onClick(item) }
    }
}
