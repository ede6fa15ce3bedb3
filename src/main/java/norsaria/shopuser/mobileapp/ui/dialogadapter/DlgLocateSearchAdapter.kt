/*
 * Lists OneClickLocateItems in two-line rows and hands the tapped item to onSelect. The field
 * viewType is the address setting passed in, not RecyclerView's view type, which is ignored.
 */
package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.model.OneClickLocateItem
import norsaria.shopuser.mobileapp.util.FormatterUtil
import norsaria.shopuser.mobileapp.util.OrderUtil

/** Destinations to pick: the name with its cost, and below it the address the address setting (0 lot number, 1 road, 2 road with lot) names. */
class DlgLocateSearchAdapter(
    private val list: List<OneClickLocateItem>,
    private val viewType: Int,
    private val onSelect: (OneClickLocateItem) -> Unit
) : RecyclerView.Adapter<DlgLocateSearchAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * simple_list_item_2 holds two text views, text1 and text2.
         */
        val name: TextView = view.findViewById(android.R.id.text1)
        val address: TextView = view.findViewById(android.R.id.text2)
    }

    /**
     * Uses a single row layout whatever viewType RecyclerView passes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        // The cost is formatted by FormatterUtil and shown in parentheses after the name.
        holder.name.text = "${item.locate_name} (${FormatterUtil.convertCommaNumberPlusWon(item.delivery_cost)})"
        // The constructor's viewType picks lot, road or both.
        holder.address.text = OrderUtil.stringAddress(viewType, item.locate_address, item.locate_road_address)
        // Passes the whole item so the caller gets its place and cost together.
        holder.itemView.setOnClickListener { onSelect(item) }
    }

    override fun getItemCount(): Int = list.size
}
