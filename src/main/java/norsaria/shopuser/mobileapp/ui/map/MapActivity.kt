/*
 * Opens one order on a map. onCreate stores the EXTRA_ORDER_ID extra in the activity-scoped
 * MapViewModel, or 0 when the extra is missing. Only on a fresh start does it read the map type
 * setting and put NaverMapFragment or INaviFragment into the map container. The fragments read
 * orderId from that same view model.
 */
package norsaria.shopuser.mobileapp.ui.map

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityMapBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.map.fragment.INaviFragment
import norsaria.shopuser.mobileapp.ui.map.fragment.NaverMapFragment
import norsaria.shopuser.mobileapp.util.SetupUtil

/** An order (EXTRA_ORDER_ID) on the map of the map type set: NAVER's, else iNavi's. */
@AndroidEntryPoint
class MapActivity : Hilt_MapActivity<ActivityMapBinding>(R.layout.activity_map) {
    private val mapViewModel: MapViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = mapViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapViewModel.orderId = intent.getLongExtra(EXTRA_ORDER_ID, 0L)
        // After recreation the fragment manager restores the fragment it already had, so the
        // replace is skipped; orderId is still set again from the intent.
        if (savedInstanceState == null) lifecycleScope.launch {
            // getMapType is a suspend function, which is why the choice runs inside
            // lifecycleScope.
            val fragment = if (mapViewModel.getMapType() == SetupUtil.MapType.NAVER) NaverMapFragment() else INaviFragment.newInstance()
            supportFragmentManager.commit { replace(binding.mapFragment.id, fragment) }
        }
    }

    companion object {
        const val EXTRA_ORDER_ID = "order_id"
    }
}
