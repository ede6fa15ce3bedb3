/*
 * Hosts the bind-order screen. The list adapter and btnPost forward to BindOrderViewModel, and a
 * map fragment chosen by the stored map type shares that view model. The result flow drives the
 * spinner, the bind's toast and the reload after a bind.
 */
package norsaria.shopuser.mobileapp.ui.bindorder

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityBindOrderBinding
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.bindorder.adapter.BindOrderAdapter
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderKakaoMapFragment
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderNaverMapFragment
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderTMapFragment
import norsaria.shopuser.mobileapp.util.SetupUtil

/** The orders that can be bound, in a list and on the map of the map type set; taps select them, btnPost binds them. */
@AndroidEntryPoint
class BindOrderActivity : Hilt_BindOrderActivity<ActivityBindOrderBinding>(R.layout.activity_bind_order) {
    /**
     * Scoped to the activity, so the map fragments' activityViewModels get this same instance.
     */
    private val bindOrderViewModel: BindOrderViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = bindOrderViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A row tap toggles the order's selection and centres the map on it.
        binding.fragmentRecyclerView.adapter = BindOrderAdapter { bindOrderViewModel.clickOrder(it) }
        binding.activity = this
        binding.vm = bindOrderViewModel
        binding.btnPost.setOnClickListener { bindOrderViewModel.postBind() }

        // iNavi has no bind-order map, so it shows T map's.
        if (savedInstanceState == null) lifecycleScope.launch {
            // This runs only on first creation, because after recreation the fragment manager
            // restores the map fragment itself. The launch is needed because reading the map type
            // suspends.
            val fragment = when (bindOrderViewModel.getMapType()) {
                SetupUtil.MapType.KAKAO -> BindOrderKakaoMapFragment()
                SetupUtil.MapType.NAVER -> BindOrderNaverMapFragment()
                else -> BindOrderTMapFragment.newInstance()
            }
            supportFragmentManager.commit { replace(R.id.map_fragment, fragment) }
        }
        repeatOnStarted {
            // Runs in a child coroutine because both collects run until the screen stops.
            launch { bindOrderViewModel.orderList.collect { binding.ivwNoData.isVisible = it.isEmpty() } }
            bindOrderViewModel.result.collect {
                resultApiLoading(it)
                // Only the bind's answer carries a ProcedureResult. The list load's success holds
                // the order list and stops here, so the reload below never triggers itself again.
                val done = (it as? ResultApi.Success)?.data as? ProcedureResult ?: return@collect
                showToast(done.ret_msg)
                // A successful reload also clears the selection.
                bindOrderViewModel.loadOrderList()
            }
        }
        // Skipped after recreation, where the surviving view model keeps its list.
        if (savedInstanceState == null) bindOrderViewModel.loadOrderList()
    }
}
