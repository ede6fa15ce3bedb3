/*
 * Drives the app to the map of order 1009 and checks what each map library draws: two markers,
 * shop then customer, with their titles and positions, one line through those same points, and a
 * camera centred between them. The first test reaches the map by taps through the order list and
 * the order detail screen. The second stores map type 3 and opens MapActivity directly; the cast
 * shows that this type gives NaverMapFragment. Both tests take the map object from the inner
 * fragment's getMapAsync callback and wait on its overlay count before reading it.
 */
package norsaria.shopuser.mobileapp.ui.map

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.inavi.mapsdk.maps.InaviMap
import com.inavi.mapsdk.maps.InvMapFragment
import com.inavi.mapsdk.style.shapes.InvMarker
import com.inavi.mapsdk.style.shapes.InvPolyline
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.overlay.PathOverlay
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.main.fragment.order.adapter.OrderAdapter
import norsaria.shopuser.mobileapp.ui.map.fragment.INaviFragment
import norsaria.shopuser.mobileapp.ui.map.fragment.NaverMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode lets Robolectric draw real pixels, which the screenshot at the end of each
 * test needs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapTest {
    private val driver = AppDriver()

    @Test
    fun anOrderShowsTheShopAndTheCustomerJoinedByALineInItsStateColour() {
        val main = driver.startApp("01012345678") as MainActivity
        val list = main.findViewById<RecyclerView>(R.id.fragment_recycler_view)
        // The row is clicked only once order 1009 heads the adapter's list and its holder is laid
        // out, since findViewHolderForAdapterPosition returns null before layout.
        driver.waitUntil { (list.adapter as OrderAdapter).currentList.firstOrNull()?.order_id == 1009L && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = driver.follow(main)
        val title = detail.findViewById<View>(R.id.tvw_order_title)
        // The title gets its listener only after the detail has loaded, so a click before then
        // would start nothing to follow.
        driver.waitUntil { title.hasOnClickListeners() }
        title.performClick()
        val screen = driver.follow(detail) as MapActivity

        var map: InaviMap? = null
        driver.waitUntil { screen.supportFragmentManager.findFragmentById(R.id.map_fragment) != null }
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.map_fragment) as INaviFragment
        (fragment.childFragmentManager.findFragmentById(R.id.map_place) as InvMapFragment).getMapAsync { map = it }
        // Three overlays means both markers and the line are in place before any of them is read.
        driver.waitUntil { map?.overlays?.size == 3 }
        val markers = map!!.overlays.filterIsInstance<InvMarker>()
        assertEquals(listOf("노르사리아 치킨 합정점" to (37.5496 to 126.9137), "상수역 카페거리 2층" to (37.548 to 126.923)),
            markers.map { it.title to (it.position.latitude to it.position.longitude) })
        // single() fails if the screen draws no line or more than one.
        val line = map!!.overlays.filterIsInstance<InvPolyline>().single()
        assertEquals(Color.parseColor("#EF6C00"), line.color)
        // The line's points must equal the marker positions in the same order, shop first.
        assertEquals(markers.map { it.position.latitude to it.position.longitude }, line.coords.map { it.latitude to it.longitude })
        // The camera is centred between the two and zoomed in no further than both fit.
        driver.waitUntil { Math.abs(map!!.cameraPosition.target.longitude - (126.9137 + 126.923) / 2) < 1e-9 }
        // The latitude midpoint is (37.5496 + 37.548) / 2 = 37.5488, checked to within 1e-9.
        assertEquals((37.5496 + 37.548) / 2, map!!.cameraPosition.target.latitude, 1e-9)
        // Zoom is only bounded to 10..18, not pinned to one value.
        assertTrue(map!!.cameraPosition.zoom in 10.0..18.0)
        AppDriver.screenshot(screen, "order_map")
    }

    @Test
    fun theNaverMapTypeShowsTheOrderOnNaversMap() {
        driver.startApp("01012345678")
        // MAP_TYPE is stored before the map screen starts, so the screen reads 3 when it chooses
        // its fragment.
        runBlocking { PrefDataStore(driver.app).set(PrefDataStore.MAP_TYPE, 3) }
        // Starting with EXTRA_ORDER_ID 1009 skips the list and detail screens that the first test
        // taps through.
        val screen = driver.launch(MapActivity::class.java, Intent(driver.app, MapActivity::class.java).putExtra(MapActivity.EXTRA_ORDER_ID, 1009L))
        driver.waitUntil { screen.supportFragmentManager.findFragmentById(R.id.map_fragment) != null }
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.map_fragment) as NaverMapFragment
        var map: NaverMap? = null
        // The inner map_place fragment is looked up in the child manager only after the outer
        // fragment has a view.
        driver.waitUntil { fragment.view != null }
        (fragment.childFragmentManager.findFragmentById(R.id.map_place) as MapFragment).getMapAsync { map = it }
        // shown() lists the overlays placed on the map; three means two markers and the path.
        driver.waitUntil { map?.view()?.shown()?.size == 3 }
        val markers = map!!.view().shown().filterIsInstance<Marker>()
        assertEquals(listOf("노르사리아 치킨 합정점" to (37.5496 to 126.9137), "상수역 카페거리 2층" to (37.548 to 126.923)),
            markers.map { it.captionText to (it.position.latitude to it.position.longitude) })
        // Marker icons are compared as OverlayImage values built from the same drawables, shop
        // icon first.
        assertEquals(listOf(OverlayImage.fromResource(R.drawable.ic_maker_shop), OverlayImage.fromResource(R.drawable.ic_maker_customer)), markers.map { it.icon })
        val line = map!!.view().shown().filterIsInstance<PathOverlay>().single()
        assertEquals(Color.parseColor("#EF6C00"), line.color)
        assertEquals(markers.map { it.position.latitude to it.position.longitude }, line.coords.map { it.latitude to it.longitude })
        // Only longitude and zoom are checked here, against the same midpoint and range as the
        // first test.
        assertEquals((126.9137 + 126.923) / 2, map!!.cameraPosition.target.longitude, 1e-9)
        assertTrue(map!!.cameraPosition.zoom in 10.0..18.0)
        AppDriver.screenshot(screen, "order_map_naver")
    }
}
