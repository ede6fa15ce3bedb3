/*
 * Draws the bind-order state on a Kakao MapView built in code. Three collectors on
 * BindOrderViewModel restart each time the fragment starts. They redraw all markers on each list
 * change, redraw the route on each selection change and centre the map on each tap, all on the
 * main context.
 */
package norsaria.shopuser.mobileapp.ui.bindorder.map

import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import net.daum.mf.map.api.MapPOIItem
import net.daum.mf.map.api.MapPoint
import net.daum.mf.map.api.MapPolyline
import net.daum.mf.map.api.MapView
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentBindOrderKakaoMapBinding
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel

/** The bind-order map on Kakao's map: the orders as markers, the route through the selected ones, the tapped one centred. */
@AndroidEntryPoint
class BindOrderKakaoMapFragment : Hilt_BindOrderKakaoMapFragment<FragmentBindOrderKakaoMapBinding>(R.layout.fragment_bind_order_kakao_map) {
    /**
     * The activity's instance, which the list also uses, so list taps reach this map.
     */
    private val viewModel: BindOrderViewModel by activityViewModels()

    override fun onViewReady() {
        super.onViewReady()
        val mapView = MapView(requireActivity())
        (binding.root as ViewGroup).addView(mapView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        // Each collector needs its own repeatOnStarted because collectLatest never returns.
        repeatOnStarted(mainContext) {
            // collectLatest drops an unfinished redraw when a newer list arrives.
            viewModel.orderList.collectLatest { orders ->
                mapView.removeAllPOIItems()
                // Coordinates at or below zero are unset: no marker for them.
                orders.filter { 0.0 < it.arv_locate_crypt_x && 0.0 < it.arv_locate_crypt_y }.forEach { o ->
                    mapView.addPOIItem(MapPOIItem().apply {
                        itemName = o.arv_locate_name
                        // Latitude (y) comes first, then longitude (x).
                        mapPoint = MapPoint.mapPointWithGeoCoord(o.arv_locate_crypt_y, o.arv_locate_crypt_x)
                        markerType = MapPOIItem.MarkerType.CustomImage
                        // The marker image follows sel, which is why a tap redraws every marker.
                        customImageResourceId = if (o.isSel() > 0) R.drawable.ic_new_marker_selected else R.drawable.ic_new_marker_unselected
                    })
                }
            }
        }

        repeatOnStarted(mainContext) {
            // Old lines are removed first, so at most one route is drawn, and none while fewer
            // than two orders are selected.
            viewModel.selOrderList.collectLatest { selected ->
                mapView.removeAllPolylines()
                // One line through the selected drop-offs, in the order they were selected.
                if (selected.size > 1) mapView.addPolyline(MapPolyline().apply {
                    lineColor = Color.parseColor("#D01A15")
                    selected.values.forEach { addPoint(MapPoint.mapPointWithGeoCoord(it.arv_locate_crypt_y, it.arv_locate_crypt_x)) }
                })
            }
        }

        repeatOnStarted(mainContext) {
            // true animates the move to the tapped point.
            viewModel.clickLocation.collectLatest { mapView.setMapCenterPoint(MapPoint.mapPointWithGeoCoord(it.y, it.x), true) }
        }
    }
}
