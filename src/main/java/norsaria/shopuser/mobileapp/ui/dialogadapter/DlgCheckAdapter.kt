/*
 * Shows DialogItems as checkable rows, where each item's data must hold a Boolean. A tap flips
 * that Boolean in the item itself and updates the row. It then reports the row position, the
 * item's value and the new state to the callback. Because the state lives in the items, the
 * caller's own list reflects every toggle.
 */
package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.model.DialogItem

/** A check list over items whose data is a Boolean; a tap toggles the item and reports it. */
class DlgCheckAdapter(
    private val list: List<DialogItem>,
    private val callback: BtnCallback.CheckBoxCallback
) : RecyclerView.Adapter<DlgCheckAdapter.Holder>() {

    class Holder(val checkView: CheckedTextView) : RecyclerView.ViewHolder(checkView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false) as CheckedTextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.checkView.text = item.name
        /**
         * A data value that is not a Boolean throws a ClassCastException here.
         */
        holder.checkView.isChecked = item.data as Boolean
        holder.checkView.setOnClickListener {
            // The item keeps the state, so a recycled row shows it again.
            val checked = !(item.data as Boolean)
            item.data = checked
            holder.checkView.isChecked = checked
            // The position is read at tap time, so it is current. It is RecyclerView.NO_POSITION
            // if the row is being removed.
            callback.checkChanged(holder.bindingAdapterPosition, item.value, checked)
        }
    }

    override fun getItemCount(): Int = list.size
}
