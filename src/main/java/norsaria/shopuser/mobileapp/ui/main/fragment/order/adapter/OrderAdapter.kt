package norsaria.shopuser.mobileapp.ui.main.fragment.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.binding.ItemBinding
import norsaria.shopuser.mobileapp.databinding.ItemOrderBinding
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.util.OrderUtil

class OrderAdapter(private val onClick: (Order) -> Unit) : ListAdapter<Order, OrderAdapter.ViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Order>() {
            override fun areItemsTheSame(oldItem: Order, newItem: Order) = oldItem.order_id == newItem.order_id
            override fun areContentsTheSame(oldItem: Order, newItem: Order) = oldItem == newItem
        }
    }

    /** The address setting (PrefDataStore.ADDRESS_TYPE) the destination's address follows. */
    private var addressViewType = 0

    fun updateAddressViewType(type: Int) {
        addressViewType = type
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemOrderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order = getItem(position)
        holder.binding.setOrder(order)
        // The binding gives these four views no data, so the row fills them here.
        with(holder.binding) {
            tvwOrderArvName.text = "${order.arv_locate_name}\n${OrderUtil.stringAddress(addressViewType, order.arv_locate_address, order.arv_locate_road_address)}".trim()
            tvwOrderPickUpPlanTime.text = OrderUtil.getPickUpPlanTime(order.date_2, order.shop_request_time)
            ItemBinding.bindSetTextMoney(tvwOrderRecvDriverCash, order.recv_driver_cash)
            ItemBinding.bindSetTextMoney(tvwShopCost, order.shop_cost)
        }
        holder.binding.root.setOnClickListener { onClick(order) }
    }
}
