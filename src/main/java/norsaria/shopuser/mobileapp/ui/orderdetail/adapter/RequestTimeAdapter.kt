/*
 * Draws each DialogItem as a one-line text row and reports a tap through onSelect.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.model.DialogItem

/** The request times to pick, by name. */
class RequestTimeAdapter(
    private val list: List<DialogItem>,
    private val onSelect: (DialogItem) -> Unit
) : RecyclerView.Adapter<RequestTimeAdapter.Holder>() {

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.textView.text = item.name
        /**
         * The listener is set again on every bind, so a recycled row reports its current item.
         */
        holder.textView.setOnClickListener { onSelect(item) }
    }

    override fun getItemCount(): Int = list.size
}
