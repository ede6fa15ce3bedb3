/*
 * Shows OneClickLocateItem rows in a RecyclerView and lets a drag helper reorder or remove them
 * through the ItemTouchHelperAdapter callbacks. Every operation works on the list passed to the
 * constructor, so the caller and the adapter share it. A move swaps two entries, notifies the
 * view, then passes the whole list to onMove.
 */
package norsaria.shopuser.mobileapp.ui.oneclick.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import norsaria.shopuser.mobileapp.custom.CustomItemMoveCallback
import norsaria.shopuser.mobileapp.databinding.ItemLocateOneclickBinding
import norsaria.shopuser.mobileapp.model.OneClickLocateItem
import norsaria.shopuser.mobileapp.util.TsUtil

class OneClickAdapter(var list: ArrayList<OneClickLocateItem>, val onMove: (ArrayList<OneClickLocateItem>) -> Unit):
    RecyclerView.Adapter<OneClickAdapter.ViewHolder>(), CustomItemMoveCallback.ItemTouchHelperAdapter {

    fun getContext(view: View): Context {
        return view.context
    }

    inner class ViewHolder(binding: ItemLocateOneclickBinding) : RecyclerView.ViewHolder(binding.root) {
        private var viewBinding: ItemLocateOneclickBinding

        init {
            viewBinding = binding
        }

        fun bind(item: OneClickLocateItem, position: Int) {
            // The label is the locate name followed, in parentheses, by the cost from
            // TsUtil.formatMoney and the 원 unit.
            viewBinding.tvwHead.text = item.locate_name + " (" + TsUtil.formatMoney(item.delivery_cost) + "원)"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemLocateOneclickBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    private fun getItem(position: Int): OneClickLocateItem {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    fun addAll(addList: List<OneClickLocateItem>) {
        // Clears first, so the new items replace the old contents rather than being appended to
        // them.
        this.clear()
        list.addAll(addList)
    }

    fun clear() {
        list.clear()
    }

    override fun onItemDismiss(pos: Int) {
        list.removeAt(pos)
        notifyItemRemoved(pos)
    }

    override fun onItemMove(fromPos: Int, targetPos: Int) {
        // Swaps only the two positions, so a move from 0 to 1 turns [A, B, C] into [B, A, C].
        Collections.swap(list, fromPos, targetPos)
        notifyItemMoved(fromPos, targetPos)
        onMove(list)
    }
}
