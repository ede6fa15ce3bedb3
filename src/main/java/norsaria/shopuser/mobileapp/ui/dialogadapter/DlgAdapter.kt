/*
 * Lists DialogItems as single text rows. A tapped row hands the item's value, typed Any, to the
 * callback, which must cast it. The list is fixed at construction, so the row count never changes.
 */
package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.model.DialogItem

/** A choice list: tapping a row passes its item's value to the callback. */
class DlgAdapter(
    private val list: List<DialogItem>,
    private val callback: BtnCallback.itemClickCallback
) : RecyclerView.Adapter<DlgAdapter.Holder>() {

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.textView.text = item.name
        /**
         * Passes the value rather than the position, so each caller decides what a row stands for.
         */
        holder.textView.setOnClickListener { callback.itemClick(item.value) }
    }

    override fun getItemCount(): Int = list.size
}
