/*
 * Lists report items, binding each through ItemReportBinding and writing the destination address
 * by the current address setting. Clicks go to onClick, which defaults to NoOpReportItemAction.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemReportBinding
import norsaria.shopuser.mobileapp.model.ReportListItem
import norsaria.shopuser.mobileapp.ui.main.fragment.report.NoOpReportItemAction
import norsaria.shopuser.mobileapp.util.OrderUtil

class ReportAdapter(
    private val onClick: (ReportListItem) -> Unit = NoOpReportItemAction
) : ListAdapter<ReportListItem, ReportAdapter.ViewHolder>(DiffCallback) {
    /** The address setting: 0 lot-number address, 1 road address, 2 road address with the lot number after it. */
    private var addressViewType = 0

    fun updateAddressViewType(type: Int) {
        addressViewType = type
        // Notifies every row, because each bound address must be written again.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemReportBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inner, so the holder can reach the adapter's getItem and onClick.
     */
    inner class ViewHolder(
        private val binding: ItemReportBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder. The item is looked up at click time, and a click while the
            // holder has no adapter position is ignored.
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onClick(getItem(bindingAdapterPosition))
            }
        }

        fun bind(item: ReportListItem) {
            binding.setRItem(item)
            // Applies the binding now instead of at the next frame, so the row is complete when
            // bind returns.
            binding.executePendingBindings()
            binding.tvwReportItemArv.text = OrderUtil.stringAddress(addressViewType, item.arv_locate_address, item.arv_locate_road_address)
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<ReportListItem>() {
        /**
         * Rows match by id, and equals decides whether a matched row is redrawn.
         */
        override fun areItemsTheSame(oldItem: ReportListItem, newItem: ReportListItem) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ReportListItem, newItem: ReportListItem) = oldItem == newItem
    }
}
