/*
 * Shows a list of Menu entries in a RecyclerView and reports taps through the onClick callback
 * given at construction. Each ViewHolder sets its click listener once, when it is created, and
 * looks up its adapter position only at tap time, so a recycled holder reports the entry it shows
 * now. bind only pushes the Menu and its position into the item layout's data binding.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.menu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemMenuBinding
import norsaria.shopuser.mobileapp.model.Menu

/**
 * list is a public var, but assigning a new list does not by itself notify the RecyclerView to
 * redraw.
 */
class MainMenuAdapter(
    var list: List<Menu>,
    private val onClick: (Menu) -> Unit
): RecyclerView.Adapter<MainMenuAdapter.ViewHolder>() {
    private fun getItem(position: Int) = list[position]
    fun getContext(view: View): Context = view.context

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemMenuBinding
    ): RecyclerView.ViewHolder(binding.root) {
        private fun onItemClicked(holder: ViewHolder, adapter: MainMenuAdapter, view: View) {
            adapter.run {
                val index = holder.bindingAdapterPosition
                // NO_POSITION is returned while the holder is being removed or is waiting for a
                // layout pass; the tap is dropped instead of indexing the list with -1.
                if(index == RecyclerView.NO_POSITION) return
                onClick(getItem(index))
            }
        }

        init {
            binding.root.setOnClickListener { onItemClicked(this, this@MainMenuAdapter, it) }
        }

        fun bind(menu: Menu, position: Int) {
            binding.menu = menu
            binding.position = position
        }
    }
}
