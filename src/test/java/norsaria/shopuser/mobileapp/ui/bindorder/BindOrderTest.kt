/*
 * Tests the order-binding screen for the shop with shop_key 102, reached by logging in as
 * 01098765432, which has three received orders at fixed coordinates. Orders are selected by
 * tapping their texts. The checks then read the TMapView's markers, polylines and centre, or for
 * the other map types the PlainMapView's shown items, to confirm the selected icons, a route
 * through the selected orders in tap order, and centring on the last tapped order. Further tests
 * check that posting writes bind_order_id on the server, that a restarted screen keeps one map
 * view, and that MAP_TYPE chooses the map fragment.
 */
package norsaria.shopuser.mobileapp.ui.bindorder

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.skt.Tmap.TMapView
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.screenTexts
import norsaria.shopuser.mobileapp.tap
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderKakaoMapFragment
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderNaverMapFragment
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderTMapFragment
import norsaria.shopuser.mobileapp.util.TsUtil
import norsaria.shopuser.stub.int
import norsaria.shopuser.stub.long
import norsaria.shopuser.stub.map.PlainMapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BindOrderTest {
    private val driver = AppDriver()

    init {
        // The orders are added in init, before any test starts the app, and each starts with
        // bind_order_id 0.
        listOf(Triple(901, "역삼 센터필드 12층", 127.0370 to 37.5003), Triple(902, "역삼 래미안 103동", 127.0402 to 37.4981),
            Triple(903, "강남역 2번 출구", 127.0276 to 37.4979)).forEach { (id, name, xy) ->
            driver.server.orderList += Json.parseToJsonElement("""{"order_id": $id, "state_cd": 0, "shop_key": 102, "arv_locate_name": "$name",
                "arv_locate_crypt_x": ${xy.first}, "arv_locate_crypt_y": ${xy.second}, "bind_order_id": 0}""").jsonObject
        }
    }

    /** The second shop's bind screen, opened from its order list, once its three received orders are on the map. */
    private fun open(): BindOrderActivity {
        val main = driver.startApp("01098765432")
        main.findViewById<View>(R.id.btn_order_bind).performClick()
        val screen = driver.follow(main) as BindOrderActivity
        // The screen is ready only once there are three markers and the last order's text is
        // shown.
        driver.waitUntil { map(screen)?.allMarkerItem?.size == 3 }
        driver.screenTexts(screen) { "강남역 2번 출구" in it }
        return screen
    }

    /**
     * This is child 0 of map_place as a TMapView, and it is null before the fragment has added it
     * or when another map type is shown.
     */
    private fun map(screen: BindOrderActivity): TMapView? =
        screen.supportFragmentManager.findFragmentById(R.id.map_fragment)?.view?.findViewById<ViewGroup>(R.id.map_place)?.getChildAt(0) as? TMapView

    /** The marker the fragment draws for the title with the icon. */
    private fun icon(screen: BindOrderActivity, title: String, res: Int): Bitmap {
        // The marker is built from the same layout, title and icon and drawn with the same TsUtil
        // helper, so sameAs can compare it pixel for pixel.
        val view = LayoutInflater.from(screen).inflate(R.layout.layout_marker, null)
        view.findViewById<TextView>(R.id.tvw_marker).text = title
        view.findViewById<ImageView>(R.id.ivw_marker).setImageResource(res)
        return TsUtil.createBitmapFromView(view)
    }

    /**
     * A marker counts as selected when its bitmap equals the selected icon drawn with the marker's
     * own name.
     */
    private fun selectedMarkers(screen: BindOrderActivity): List<String> =
        map(screen)!!.allMarkerItem.filter { it.icon.sameAs(icon(screen, it.name, R.drawable.ic_new_marker_selected)) }.map { it.name }

    /**
     * The polyline with the most points is taken as the route and read as longitude-latitude
     * pairs; with no polyline the result is an empty list.
     */
    private fun route(screen: BindOrderActivity): List<Pair<Double, Double>> =
        map(screen)!!.allTMapPolyLine.maxByOrNull { it.linePoint.size }?.linePoint.orEmpty().map { it.longitude to it.latitude }

    @Test
    fun twoSelectedOrdersAreDrawnSelectedWithTheirRouteAndBound() {
        val screen = open()
        tap(screen, "강남역 2번 출구")
        // The map centres on the order just tapped; 강남역 2번 출구 is at longitude 127.0276.
        driver.waitUntil { map(screen)!!.centerPoint.longitude == 127.0276 }
        tap(screen, "역삼 센터필드 12층")
        driver.waitUntil { selectedMarkers(screen).size == 2 && route(screen).size == 2 && map(screen)!!.centerPoint.longitude == 127.0370 }
        assertEquals(setOf("강남역 2번 출구", "역삼 센터필드 12층"), selectedMarkers(screen).toSet())
        // The route runs in tap order, from order 903 to order 901.
        assertEquals(listOf(127.0276 to 37.4979, 127.0370 to 37.5003), route(screen))
        AppDriver.screenshot(screen, "bind_order_selected")

        screen.findViewById<View>(R.id.btn_post).performClick()
        // Posting must show the bound count and leave only the unselected order's marker.
        driver.waitUntil { ShadowToast.getTextOfLatestToast() == "주문 2건을 묶었습니다." && map(screen)!!.allMarkerItem.size == 1 }
        val stored = driver.server.orders.filter { it.int("shop_key") == 102 }.associate { it.long("order_id") to it.long("bind_order_id") }
        // Both selected orders, 901 and 903, are stored with bind_order_id 903, while 902 keeps 0.
        assertEquals(mapOf(901L to 903L, 902L to 0L, 903L to 903L), stored)
        assertEquals(listOf("역삼 래미안 103동"), map(screen)!!.allMarkerItem.map { it.name })
    }

    @Test
    fun tappingASelectedOrderAgainUnselectsItAndOneOrderIsNotSent() {
        val screen = open()
        tap(screen, "역삼 래미안 103동")
        tap(screen, "강남역 2번 출구")
        driver.waitUntil { route(screen).size == 2 }
        // Tapping a selected order again unselects it, and with one order left the route
        // disappears.
        tap(screen, "강남역 2번 출구")
        driver.waitUntil { selectedMarkers(screen) == listOf("역삼 래미안 103동") && route(screen).isEmpty() }

        screen.findViewById<View>(R.id.btn_post).performClick()
        // With only one order selected the post is refused, and no order on the server gets a
        // bind_order_id.
        driver.waitUntil { ShadowToast.getTextOfLatestToast() == "묶을 주문을 2건 이상 선택해 주세요." }
        assertTrue(driver.server.orders.all { it.long("bind_order_id") == 0L })
    }

    @Test
    fun onNaverAndKakaoMapsTwoSelectedOrdersAreDrawnSelectedWithTheirRoute() {
        driver.startApp("01098765432")
        fun find(v: View): PlainMapView? = v as? PlainMapView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The values 3 and 2 are NAVER and KAKAO in SetupUtil.MapType.
        for (type in listOf(3, 2)) {
            runBlocking { PrefDataStore(driver.app).set(PrefDataStore.MAP_TYPE, type) }
            // The screen is launched directly, with the login already done by startApp, so each
            // pass opens a fresh screen that reads the new MAP_TYPE.
            val screen = driver.launch(BindOrderActivity::class.java)
            var map: PlainMapView? = null
            driver.waitUntil { map = find(screen.window.decorView); map?.shown()?.size == 3 }
            val selected = { map!!.shown().filterIsInstance<PlainMapView.Pin>().filter { it.imageRes() == R.drawable.ic_new_marker_selected }.map { it.title() } }
            // Each latLngs item holds latitude at index 0 and longitude at index 1, so it[1] to
            // it[0] gives the same longitude-latitude pairs that route() compares.
            val route = { map!!.shown().filterIsInstance<PlainMapView.Line>().singleOrNull()?.latLngs().orEmpty().map { it[1] to it[0] } }
            tap(screen, "강남역 2번 출구")
            driver.waitUntil { map!!.center()[1] == 127.0276 }
            tap(screen, "역삼 센터필드 12층")
            driver.waitUntil { selected().size == 2 && map!!.center()[1] == 127.0370 }
            assertEquals(setOf("강남역 2번 출구", "역삼 센터필드 12층"), selected().toSet())
            assertEquals(listOf(127.0276 to 37.4979, 127.0370 to 37.5003), route())
            AppDriver.screenshot(screen, "bind_order_map_type_$type")
        }
    }

    @Test
    fun theScreenStartedAgainKeepsOneMap() {
        driver.startApp("01098765432")
        val screen = Robolectric.buildActivity(BindOrderActivity::class.java).setup()
        driver.waitUntil { map(screen.get())?.allMarkerItem?.size == 3 }
        // Stopping and restarting runs the start callbacks again, and the map must not be added a
        // second time.
        screen.pause().stop().restart().resume()
        driver.waitUntil { map(screen.get())?.allMarkerItem?.size == 3 }
        // map_place must still hold exactly one child after the restart.
        assertEquals(1, screen.get().findViewById<ViewGroup>(R.id.map_place).childCount)
    }

    @Test
    fun theMapFollowsTheMapTypeSetting() {
        driver.startApp("01098765432")
        // Both 1 and 0 must give the TMap fragment, while 2 and 3 give the Kakao and Naver
        // fragments.
        for ((type, fragment) in listOf(1 to BindOrderTMapFragment::class, 2 to BindOrderKakaoMapFragment::class,
            3 to BindOrderNaverMapFragment::class, 0 to BindOrderTMapFragment::class)) {
            runBlocking { PrefDataStore(driver.app).set(PrefDataStore.MAP_TYPE, type) }
            val screen = driver.launch(BindOrderActivity::class.java)
            driver.waitUntil { screen.supportFragmentManager.findFragmentById(R.id.map_fragment) != null }
            assertEquals(fragment, screen.supportFragmentManager.findFragmentById(R.id.map_fragment)!!::class)
        }
    }
}
