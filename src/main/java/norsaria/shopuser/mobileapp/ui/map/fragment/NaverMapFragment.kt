/*
 * Draws the order on NAVER's map once the map is ready. The activity-scoped view model supplies
 * orderId, which MapActivity set before adding this fragment. The order is read on the IO context,
 * and a marker is placed for each side that has a location. When both markers exist, they are
 * joined and framed by the camera. Otherwise the camera moves to the user's shop location if that
 * location is positive.
 */
package norsaria.shopuser.mobileapp.ui.map.fragment

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.overlay.PathOverlay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentNaverMapViewBinding
import norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment
import norsaria.shopuser.mobileapp.ui.map.MapViewModel
import norsaria.shopuser.mobileapp.util.OrderUtil

/** The order map on NAVER's map: the shop and the customer, the line between them in the state's colour, the camera fitting both. */
class NaverMapFragment : BaseBindingFragment<FragmentNaverMapViewBinding>(R.layout.fragment_naver_map_view) {
    private val mapViewModel: MapViewModel by activityViewModels()

    override fun onViewReady() {
        binding.fragment = this
        // The map comes from the child MapFragment in the map_place container, and it arrives
        // asynchronously; the drawing waits for onMapReady.
        binding.vm = mapViewModel
        (childFragmentManager.findFragmentById(R.id.map_place) as MapFragment).getMapAsync { onMapReady(it) }
    }

    /**
     * Runs in lifecycleScope, so a read still in progress is cancelled when the fragment is
     * destroyed. After withContext returns, the overlays are added back on the main thread.
     */
    private fun onMapReady(map: NaverMap) = lifecycleScope.launch {
        val order = withContext(mapViewModel.ioContext()) { mapViewModel.getOrder(mapViewModel.orderId) }
        val shop = order?.let { addMarker(map, it.shop_name, it.dpt_locate_crypt_x, it.dpt_locate_crypt_y, R.drawable.ic_maker_shop) }
        val customer = order?.let { addMarker(map, it.arv_locate_name, it.arv_locate_crypt_x, it.arv_locate_crypt_y, R.drawable.ic_maker_customer) }
        if (shop != null && customer != null) {
            PathOverlay().apply {
                coords = listOf(shop, customer)
                // Converts 5 dp to pixels; at a density of 2.0 the width is 10 px.
                width = (5 * resources.displayMetrics.density).toInt()
                color = OrderUtil.getStateRGBColor(order.state_cd)
                this.map = map
            }
            // Fit both markers, padded by 30% of the screen width on every side
            map.moveCamera(CameraUpdate.fitBounds(LatLngBounds(shop, customer), (resources.displayMetrics.widthPixels * 0.3).toInt()))
        } else {
            val x = mapViewModel.userInfo.shop_locate_x
            val y = mapViewModel.userInfo.shop_locate_y
            // Both coordinates must be above zero. A zero or negative value leaves the camera
            // where the map put it.
            if (0.0 < x && 0.0 < y) map.moveCamera(CameraUpdate.scrollTo(LatLng(y, x)))
        }
    }

    /** The marker's position, or null (and no marker) when both coordinates are unset. */
    private fun addMarker(map: NaverMap, title: String, x: Double, y: Double, res: Int): LatLng? {
        // A marker is skipped only when both coordinates are zero or less. For example, x = 127.0
        // with y = 0.0 still gets a marker, at latitude 0.
        if (x <= 0.0 && y <= 0.0) return null
        // LatLng takes latitude first, so y is the latitude and x the longitude, here and at the
        // shop fallback.
        return LatLng(y, x).also {
            Marker().apply {
                position = it
                icon = OverlayImage.fromResource(res)
                captionText = title
                this.map = map
            }
        }
    }
}
