/*
 * Shows the order tab: the kept orders from the shared MainViewModel, check boxes choosing which
 * order states are fetched, and buttons to start, bind or self-pay orders. On every start it
 * reapplies the address and text-size settings to OrderAdapter, asks the view model to reload, and
 * then follows orderListFlow.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import android.content.Intent
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.binding.RecyclerViewBinding
import norsaria.shopuser.mobileapp.databinding.FragmentOrderListBinding
import norsaria.shopuser.mobileapp.room.ResultDao
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity
import norsaria.shopuser.mobileapp.ui.main.MainViewModel
import norsaria.shopuser.mobileapp.ui.main.fragment.order.adapter.OrderAdapter
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity
import norsaria.shopuser.mobileapp.util.OrderUtil

@AndroidEntryPoint
class OrderListFragment : Hilt_OrderListFragment<FragmentOrderListBinding>(R.layout.fragment_order_list) {
    /**
     * Scoped to the activity, so this is MainActivity's MainViewModel, and the state choices
     * outlive this view.
     */
    private val viewModel by activityViewModels<MainViewModel>()
    private val adapter by lazy { OrderAdapter { openOrder(it.order_id) } }

    override fun onViewReady() {
        super.onViewReady()

        binding.vm = viewModel
        binding.fragment = this
        binding.fragmentRecyclerView.adapter = adapter
        with(binding) {
            mapOf(chkStateSel0 to OrderUtil.STATE_RECEIVED, chkStateSel2 to OrderUtil.STATE_ALLOCATED, chkStateSel4 to OrderUtil.STATE_PICKED_UP, chkStateSel5 to OrderUtil.STATE_DONE, chkStateSel6 to OrderUtil.STATE_CANCELED, chkStateSel7 to OrderUtil.STATE_WAITING)
        }.forEach { (check, state) ->
            check.isChecked = viewModel.isOrderStateChecked(state)
            // isChecked was set just above, before this listener was attached, so restoring the
            // boxes triggers no reload; each later change reloads at once.
            check.setOnCheckedChangeListener { _, checked -> viewModel.orderStateChange(state, checked) }
        }
        binding.fabHideOption.setOnClickListener {
            // Both option panels follow layOption's current visibility, so they show and hide
            // together.
            val show = !binding.layOption.isVisible
            binding.layOption.isVisible = show
            binding.layOption02.isVisible = show
        }
        // Id 0 opens the detail screen for a new order.
        binding.btnOrderRequest.setOnClickListener { openOrder(0L) }
        binding.btnOrderBind.setOnClickListener { startActivity(Intent(requireContext(), BindOrderActivity::class.java)) }
        binding.btnOrderSelfPay.setOnClickListener { startActivity(Intent(requireContext(), OrderSelfCardPayActivity::class.java)) }

        // Each start (also on coming back from an order or the settings) reads the address setting and the text size and fetches the list again.
        repeatOnStarted(mainContext) {
            // Applied before loading. Setting textSize redraws only when the size has changed,
            // while the address type always redraws.
            adapter.updateAddressViewType(viewModel.getAddressType())
            adapter.textSize = viewModel.getOrderTextSize()
            viewModel.loadOrderList()
            // Collecting a StateFlow never completes, so any code placed after this collect would
            // not run.
            viewModel.orderListFlow.collect {
                RecyclerViewBinding.bindSubmitListDao(binding.fragmentRecyclerView, it)
                binding.ivwNoData.isVisible = it is ResultDao.Empty
            }
        }
    }

    /** Opens the order, or a new one for 0. */
    private fun openOrder(orderId: Long) {
        startActivity(Intent(requireContext(), OrderDetailActivity::class.java).putExtra(OrderDetailActivity.EXTRA_ORDER_ID, orderId))
    }
}
