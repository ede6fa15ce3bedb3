/*
 * Shows one order's shop and customer locations on an iNavi map. When the view is ready,
 * refreshMapOverlays detaches and clears the earlier markers and polylines, then asks the embedded
 * map fragment for its map. The callback loads the order on the view model's ioContext and
 * switches to its mainContext to add markers, a route line and a camera move. The markers list is
 * shared state between these steps: its size decides whether a route and bounds are built, so it
 * must be cleared before each map-ready pass.
 */
package norsaria.shopuser.mobileapp.ui.map.fragment

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.inavi.mapsdk.geometry.LatLng
import com.inavi.mapsdk.geometry.LatLngBounds
import com.inavi.mapsdk.maps.CameraPosition
import com.inavi.mapsdk.maps.CameraUpdate
import com.inavi.mapsdk.maps.InaviMap
import com.inavi.mapsdk.maps.InvMapFragment
import com.inavi.mapsdk.style.shapes.InvImage
import com.inavi.mapsdk.style.shapes.InvMarker
import com.inavi.mapsdk.style.shapes.InvPolyline

import kotlinx.coroutines.launch

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentINaviBinding
import norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment
import norsaria.shopuser.mobileapp.ui.map.MapViewModel
import norsaria.shopuser.mobileapp.util.OrderUtil

class INaviFragment : BaseBindingFragment<FragmentINaviBinding>(R.layout.fragment_i_navi) {
    private val mapViewModel: MapViewModel by activityViewModels()
    private val markers = ArrayList<InvMarker>()
    private var polylines = ArrayList<InvPolyline>()
    /**
     * Set on the first map-ready pass, so later passes do not move the camera again.
     */
    private var cameraInitialized: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(): INaviFragment {
            return INaviFragment()
        }

        private fun onMapReady(fragment: INaviFragment, map: InaviMap) {
            fragment.lifecycleScope.launch(fragment.getViewModel().ioContext()) {
                // Stays null unless both markers were placed; a null bound makes the camera fall
                // back to the user's shop location.
                var bound: LatLngBounds? = null
                fragment.getViewModel().getOrder(fragment.getViewModel().orderId)?.let { order ->
                    val markerShopName = order.shop_name
                    val dptX = order.dpt_locate_crypt_x
                    val dptY = order.dpt_locate_crypt_y
                    val markerCustomerName = order.arv_locate_name
                    val arvX = order.arv_locate_crypt_x
                    val arvY = order.arv_locate_crypt_y
                    launch(fragment.getViewModel().mainContext()) {
                        fragment.addMarker(markerShopName, dptX, dptY, map, R.drawable.ic_maker_shop)
                        fragment.addMarker(markerCustomerName, arvX, arvY, map, R.drawable.ic_maker_customer)
                        // This count is right only because refreshMapOverlays empties the list
                        // first. For example, shop (127.0, 37.5) with customer (0.0, 0.0) skips
                        // the second marker, leaving size 1, so no route and no bounds are made.
                        if(fragment.markers.size > 1) {
                            // LatLng takes latitude first, so y goes before x throughout this
                            // class.
                            bound = LatLngBounds(LatLng(dptY, dptX), LatLng(arvY, arvX))
                            fragment.addRoute(order.state_cd, dptX, dptY, arvX, arvY, map)
                        }
                    }
                }
                if(!fragment.cameraInitialized) {
                    launch(fragment.getViewModel().mainContext()) {
                        fragment.cameraInitialized = true
                        bound?.let { latLngBound ->
                            // Fit both markers, padded by 30% of the screen width on every side
                            val padding = (fragment.resources.displayMetrics.widthPixels * 0.3).toInt()
                            val cameraBound = map.getCameraFitBounds(latLngBound, padding, padding, padding, padding)
                            fragment.moveCameraToBounds(map, cameraBound)
                        } ?: run {
                            fragment.moveCameraToShop(map, fragment.getViewModel().userInfo.shop_locate_x, fragment.getViewModel().userInfo.shop_locate_y)
                        }
                    }
                }
            }
        }
    }

    private fun addMarker(markerTitle: String, x: Double, y: Double, inaviMap: InaviMap, res: Int) {
        // Skips only when both coordinates are non-positive, so a point like (0.0, 37.5) still
        // gets a marker.
        if (x <= 0.0 && y <= 0.0)
            return

        val marker = InvMarker()
        marker.position = LatLng(y, x)
        marker.map = inaviMap
        marker.iconImage = InvImage(res)
        marker.title = markerTitle
        marker.iconScale = 0.7f
        markers.add(marker)
    }

    private fun addRoute(stateCd: Int, dptX: Double, dptY: Double, arvX: Double, arvY: Double, inaviMap: InaviMap) {
        // A straight two-point segment from departure to arrival.
        val coords = listOf(LatLng(dptY, dptX), LatLng(arvY, arvX))

        val polyline = InvPolyline().apply {
            this.coords = coords
            map = inaviMap
            width = 5
            color = OrderUtil.getStateRGBColor(stateCd)
        }
        polylines.add(polyline)
    }

    private fun moveCameraToShop(map: InaviMap, x: Double, y: Double) {
        // Unlike addMarker, this rejects the point if either coordinate is non-positive.
        if (x <= 0.0 || y <= 0.0)
            return
        // Keeps the current zoom and only recentres the map.
        val cameraPosition = CameraPosition(LatLng(y, x), map.cameraPosition.zoom)
        val cameraUpdate = CameraUpdate.newCameraPosition(cameraPosition)
        map.moveCamera(cameraUpdate)
    }

    private fun moveCameraToBounds(map: InaviMap, bound: CameraPosition) {
        val cameraUpdate = CameraUpdate.newCameraPosition(bound)
        map.moveCamera(cameraUpdate)
    }

    fun getViewModel() = mapViewModel

    private fun refreshMapOverlays() {
        // Setting map to null takes each overlay off the map before the list is cleared, so old
        // markers do not stay drawn and the next size check counts only new ones.
        markers.run {
            if(isNotEmpty()) {
                forEach {
                    it.map = null
                }
            }
            clear()
        }
        polylines.run {
            if(isNotEmpty()) {
                forEach {
                    it.map = null
                }
            }
            clear()
        }
        (childFragmentManager.findFragmentById(R.id.map_place) as InvMapFragment)
            .getMapAsync { onMapReady(this@INaviFragment, it) }
    }

    override fun onViewReady() {
        super.onViewReady()
        binding.run {
            // Binding variables are set before the overlays are rebuilt.
            fragment = this@INaviFragment
            vm = getViewModel()
        }
        refreshMapOverlays()
    }
}
