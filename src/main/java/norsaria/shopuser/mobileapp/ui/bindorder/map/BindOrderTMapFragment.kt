/*
 * Shows orders on a TMap view and keeps it in step with the shared activity-scoped
 * BindOrderViewModel. onViewReady first builds the map, then runs three collectors: orderList
 * redraws one marker per order, selOrderList redraws route lines through the selected orders, and
 * clickLocation recenters the map. Markers and lines are kept in fragment-held lists so the next
 * emission can remove them by id. Every map call goes through the nullable mapView and does
 * nothing when it is null.
 */
package norsaria.shopuser.mobileapp.ui.bindorder.map

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.activityViewModels

import com.naver.maps.geometry.LatLng
import com.skt.Tmap.TMapMarkerItem
import com.skt.Tmap.TMapPoint
import com.skt.Tmap.TMapPolyLine
import com.skt.Tmap.TMapView

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentBindOrderTMapBinding
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

@AndroidEntryPoint
class BindOrderTMapFragment : Hilt_BindOrderTMapFragment<FragmentBindOrderTMapBinding>(R.layout.fragment_bind_order_t_map) {

    private val viewModel: BindOrderViewModel by activityViewModels()

    private var mapView: TMapView? = null

    /**
     * Each marker's id equals the key it was added under, so the next orderList emission can
     * remove it with removeMarkerItem(marker.id).
     */
    private var markers = arrayListOf<TMapMarkerItem>()
    private var polyLines = arrayListOf<TMapPolyLine>()

    override fun onViewReady() {
        super.onViewReady()
        initMap()

        with(binding) {
            fragment = this@BindOrderTMapFragment
            vm = viewModel
        }

        repeatOnStarted {
            viewModel.orderList.collectLatest { orders ->
                mapView?.let { m ->
                    markers.forEach { marker ->
                        m.removeMarkerItem(marker.id)
                    }
                }
                // The old markers are removed from the map first and then dropped here, so each
                // emission starts from an empty set.
                markers.clear()

                val bounds = arrayListOf<LatLng>()
                orders.forEach { o ->
                    val title = o.arv_locate_name
                    val x = o.arv_locate_crypt_x
                    val y = o.arv_locate_crypt_y
                    val orderId = o.order_id

                    // An order with isSel() above zero gets the selected icon; zero or less gets
                    // the unselected one.
                    if (o.isSel() > 0) {
                        // y is used as latitude and x as longitude, matching the argument order
                        // addMarker receives below.
                        bounds.add(LatLng(y, x))
                    }

                    // Each marker is added in its own coroutine on mainContext, because addMarker
                    // inflates and renders a view.
                    launch(mainContext) {
                        addMarker(title, if (o.isSel() > 0) R.drawable.ic_new_marker_selected else R.drawable.ic_new_marker_unselected, x, y, 1, orderId)
                    }
                }
            }
        }

        repeatOnStarted {
            viewModel.selOrderList.collectLatest {
                mapView?.let { m ->
                    polyLines.forEach { pl ->
                        m.removeTMapPolyLine(pl.id)
                    }
                }

                // Each order's route runs through all points collected so far
                val routePoints = arrayListOf<LatLng>()
                // Lines follow the map's value order and the list grows by one point per order.
                // For orders A, B and C, A draws nothing, B draws A to B, and C draws A to B to C.
                it.values.forEach { o ->
                    val x = o.arv_locate_crypt_x
                    val y = o.arv_locate_crypt_y

                    routePoints.add(LatLng(y, x))
                    drawRoute(o.order_id, routePoints)
                }
            }
        }

        repeatOnStarted {
            viewModel.clickLocation.collectLatest { point ->
                moveCenter(point.x, point.y)
            }
        }
    }

    /**
     * Skips any point whose longitude or latitude is zero or negative. The inflated marker layout
     * is rendered to a bitmap and used as the marker icon.
     */
    private fun addMarker(title: String?, resId: Int, longitude: Double, latitude: Double, type: Int, orderId: Long) {
        if (0.0 < longitude && 0.0 < latitude) {
            val markerView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_marker, null)

            val ivwMarker: ImageView = markerView.findViewById(R.id.ivw_marker)
            val tvwMarker: TextView = markerView.findViewById(R.id.tvw_marker)

            tvwMarker.text = title
            ivwMarker.setImageResource(resId)

            mapView?.let {
                // The key is "Dpt" plus the order id, so order 42 gets "Dpt42".
                val markerKey = "Dpt$orderId"
                val markerItem = TMapMarkerItem().apply {
                    id = markerKey
                    tMapPoint = TMapPoint(latitude, longitude)
                    name = title
                    icon = TsUtil.createBitmapFromView(markerView)
                }
                markers.add(markerItem)
                it.addMarkerItem(markerKey, markerItem)
            }
        }
    }

    private fun drawRoute(orderId: Long, arvLatLng: ArrayList<LatLng>) {
        // A line needs at least two points, so the first order on a route draws nothing.
        if (arvLatLng.size > 1) {
            mapView?.let {
                val tMapPolyLine = TMapPolyLine().apply {
                    // The line id matches the key passed to addTMapPolyLine, which lets
                    // removeTMapPolyLine(pl.id) find it later.
                    id = orderId.toString()
                    lineColor = Color.parseColor("#D01A15")
                    outLineColor = Color.parseColor("#D01A15")
                    lineWidth = 5f

                    arvLatLng.forEach { latLng ->
                        addLinePoint(TMapPoint(latLng.latitude, latLng.longitude))
                    }
                }

                polyLines.add(tMapPolyLine)

                it.addTMapPolyLine(orderId.toString(), tMapPolyLine)
            }

        }
    }

    /**
     * The point's x is passed as longitude and its y as latitude.
     */
    private fun moveCenter(longitude: Double, latitude: Double) {
        mapView?.setCenterPoint(longitude, latitude)
    }

    /**
     * This must run before the collectors start, because they only draw once mapView is set. The
     * API key comes from a string resource, and the view is added to the mapPlace container.
     */
    private fun initMap() {
        mapView = TMapView(requireActivity()).apply {
            setSKTMapApiKey(getString(R.string.t_map_key))
        }.also {
            binding.mapPlace.addView(it)
        }
    }

    companion object {
        @JvmStatic fun newInstance() = BindOrderTMapFragment()
    }
}
