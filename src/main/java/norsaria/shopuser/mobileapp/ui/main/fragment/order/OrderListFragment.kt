package norsaria.shopuser.mobileapp.ui.main.fragment.order

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentOrderListBinding
import norsaria.shopuser.mobileapp.ui.main.MainViewModel

@AndroidEntryPoint
class OrderListFragment : Hilt_OrderListFragment<FragmentOrderListBinding>(R.layout.fragment_order_list) {
    private val viewModel by activityViewModels<MainViewModel>()

    override fun onViewReady() {
        super.onViewReady()

        binding.vm = viewModel
        binding.fragment = this
    }
}
