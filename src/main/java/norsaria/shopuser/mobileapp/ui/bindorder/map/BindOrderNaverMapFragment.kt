/*
 * Draws the bind-order state on a NAVER map held in a child MapFragment. Once getMapAsync delivers
 * the map, three collectors on BindOrderViewModel start, all on the main context. They redraw all
 * markers on each list change, redraw the route on each selection change and move the camera on
 * each tap. The fragment keeps its own overlay lists so it can detach the old overlays before each
 * redraw.
 */
package norsaria.shopuser.mobileapp.ui.bindorder.map

import android.graphics.Color
import androidx.fragment.app.activityViewModels
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.overlay.PathOverlay
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentBindOrderNaverMapBinding
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel

/** The bind-order map on NAVER's map: the orders as markers, the route through the selected ones, the tapped one centred. */
@AndroidEntryPoint
class BindOrderNaverMapFragment : Hilt_BindOrderNaverMapFragment<FragmentBindOrderNaverMapBinding>(R.layout.fragment_bind_order_naver_map) {
    private val viewModel: BindOrderViewModel by activityViewModels()

    /**
     * Every overlay this fragment has attached. An overlay is detached by setting its map to null.
     */
    private val markers = arrayListOf<Marker>()
    private val routes = arrayListOf<PathOverlay>()

    override fun onViewReady() {
        // The collectors start only once the map is ready, so none of them runs without a map.
        super.onViewReady()
        (childFragmentManager.findFragmentById(R.id.map_place) as MapFragment).getMapAsync { onMapReady(it) }
    }

    private fun onMapReady(map: NaverMap) {
        repeatOnStarted(mainContext) {
            viewModel.orderList.collectLatest { orders ->
                markers.forEach { it.map = null }
                markers.clear()
                // Coordinates at or below zero are unset: no marker for them.
                orders.filter { 0.0 < it.arv_locate_crypt_x && 0.0 < it.arv_locate_crypt_y }.forEach { o ->
                    markers += Marker().apply {
                        // LatLng takes latitude (y) first.
                        position = LatLng(o.arv_locate_crypt_y, o.arv_locate_crypt_x)
                        icon = OverlayImage.fromResource(if (o.isSel() > 0) R.drawable.ic_new_marker_selected else R.drawable.ic_new_marker_unselected)
                        captionText = o.arv_locate_name
                        // this.map is the marker's property; the plain map is the parameter, which
                        // takes precedence inside apply.
                        this.map = map
                    }
                }
            }
        }

        repeatOnStarted(mainContext) {
            viewModel.selOrderList.collectLatest { selected ->
                routes.forEach { it.map = null }
                routes.clear()
                // One line through the selected drop-offs, in the order they were selected.
                if (selected.size > 1) routes += PathOverlay().apply {
                    // Points come in selection order from the LinkedHashMap, and the size check
                    // gives the path the two points it needs.
                    coords = selected.values.map { LatLng(it.arv_locate_crypt_y, it.arv_locate_crypt_x) }
                    color = Color.parseColor("#D01A15")
                    // Converts 5 dp to pixels, truncated. A density of 2.75 gives 13.75, so 13
                    // pixels.
                    width = (5 * resources.displayMetrics.density).toInt()
                    this.map = map
                }
            }
        }

        repeatOnStarted(mainContext) {
            // Moves the camera without animation.
            viewModel.clickLocation.collectLatest { map.moveCamera(CameraUpdate.scrollTo(LatLng(it.y, it.x))) }
        }
    }
}
