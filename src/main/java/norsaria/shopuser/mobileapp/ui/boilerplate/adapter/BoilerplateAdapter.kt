/*
 * Shows Boilerplate items as rows of an ItemBoilerplateBinding layout in a RecyclerView. Lists
 * come in through ListAdapter's submitList, which uses diffCallback to work out the changes off
 * the main thread before updating rows.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemBoilerplateBinding
import norsaria.shopuser.mobileapp.model.Boilerplate

class BoilerplateAdapter : ListAdapter<Boilerplate, BoilerplateAdapter.ViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Boilerplate>() {
            // Rows match by id, so an item whose fields changed is updated in place rather than
            // removed and inserted again.
            override fun areItemsTheSame(oldItem: Boilerplate, newItem: Boilerplate) = oldItem.id == newItem.id
            // Uses Boilerplate's equals, so a matched row is rebound only when that reports a
            // difference.
            override fun areContentsTheSame(oldItem: Boilerplate, newItem: Boilerplate) = oldItem == newItem
        }
    }

    class ViewHolder(val binding: ItemBoilerplateBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemBoilerplateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Hands the item to the layout's data-binding variable; the layout's own expressions fill
         * the row's views.
         */
        holder.binding.setBItem(getItem(position))
    }
}
