/*
 * Tests the order list on the main screen against values stored in PrefDataStore and the seeded
 * orders. store writes a preference synchronously, and a main screen launched afterwards reads it,
 * which is why each stored value is followed by a new launch. The tests cover the hours-back
 * window, the row text size, the state check boxes with the hide-options button, and one row's
 * destination, pick-up time, driver cash and fee cells.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import android.view.View
import android.widget.TextView
import androidx.datastore.preferences.core.Preferences
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.logIn
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.main.fragment.order.adapter.OrderAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderListTest {
    private val driver = AppDriver()

    /**
     * currentList is the list submitted to the adapter, so order ids and states can be checked
     * without layout.
     */
    private fun orders(main: MainActivity): List<Order> =
        (main.findViewById<RecyclerView>(R.id.fragment_recycler_view).adapter as OrderAdapter).currentList

    /**
     * runBlocking makes the write finish before the next screen starts reading.
     */
    private fun store(key: Preferences.Key<Int>, value: Int) = runBlocking { PrefDataStore(driver.app).set(key, value) }

    @Test
    fun theListReachesAsManyHoursBackAsStored() {
        val main = driver.startApp("01012345678") as MainActivity
        // With the default window, all nine seeded orders are listed, including 1007.
        driver.waitUntil { orders(main).size == 9 }
        assertTrue(1007L in orders(main).map { it.order_id })
        // Storing 1 narrows the window so that only order 1009 falls inside it on the next launch.
        store(PrefDataStore.ORDER_LIST_OPEN_TIME, 1)
        val again = driver.launch(MainActivity::class.java)
        driver.waitUntil { orders(again).map { it.order_id } == listOf(1009L) }
    }

    @Test
    fun theRowsTextFollowsTheStoredSize() {
        // logIn is enough here; no intro screen runs.
        driver.logIn()
        fun size(choice: Int): Float {
            store(PrefDataStore.ORDER_TEXT_SIZE, choice)
            val list = driver.launch(MainActivity::class.java).findViewById<RecyclerView>(R.id.fragment_recycler_view)
            driver.waitUntil { list.findViewHolderForAdapterPosition(0) != null }
            // Each launch stores the choice first, then reads the text size of the first row's
            // number cell.
            return list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvw_order_item_num).textSize
        }
        // Choice 3 must draw the number larger than choice 0.
        assertTrue(size(3) > size(0))
    }

    @Test
    fun stateChecksFilterTheListAndTheButtonHidesTheOptions() {
        val main = driver.startApp("01012345678") as MainActivity
        driver.waitUntil { orders(main).size == 9 }
        // Each tap toggles one state box; after this one, three of the nine orders remain.
        main.findViewById<View>(R.id.chk_state_sel_5).performClick()
        driver.waitUntil { orders(main).size == 3 }
        assertEquals(listOf(1009L, 1007L, 1003L), orders(main).map { it.order_id })
        main.findViewById<View>(R.id.chk_state_sel_6).performClick()
        // After the second box, only orders in state 4 are left.
        driver.waitUntil { orders(main).map { it.state_cd } == listOf(4) }
        main.findViewById<View>(R.id.chk_state_sel_4).performClick()
        driver.waitUntil { orders(main).isEmpty() }
        // Once the list is empty, the no-data image is shown.
        assertTrue(main.findViewById<View>(R.id.ivw_no_data).isShown)

        val fab = main.findViewById<View>(R.id.fab_hide_option)
        // The button hides the options, and a second tap shows them again.
        fab.performClick()
        assertFalse(main.findViewById<View>(R.id.btn_order_request).isShown)
        fab.performClick()
        assertTrue(main.findViewById<View>(R.id.btn_order_request).isShown)
    }

    @Test
    fun aRowShowsTheDestinationAsTheAddressSettingAsksThePickUpTimeTheDriverCashAndTheFee() {
        // Stored before start, so the first list already uses address type 2.
        store(PrefDataStore.ADDRESS_TYPE, 2)
        val main = driver.startApp("01012345678") as MainActivity
        val list = main.findViewById<RecyclerView>(R.id.fragment_recycler_view)
        // Order 1008: dispatched at 13:02 with 20 minutes asked for.
        driver.waitUntil { orders(main).any { it.order_id == 1008L } }
        val position = orders(main).indexOfFirst { it.order_id == 1008L }
        // The row may be off screen, so it is scrolled to and its holder awaited.
        list.scrollToPosition(position)
        driver.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        // 13:02 + 20 minutes = 13:22 in the pick-up cell; under address type 2 the destination
        // cell gains a second line with the road address, followed by the lot address in brackets.
        val cells = with((list.findViewHolderForAdapterPosition(position) as OrderAdapter.ViewHolder).binding) { listOf(tvwOrderArvName, tvwOrderPickUpPlanTime, tvwOrderRecvDriverCash, tvwShopCost) }
        assertEquals(listOf("합정역 7번 출구 오피스텔 1204호\n서울특별시 마포구 양화로 55 (서울특별시 마포구 합정동 381-1)", "13:22", "16,000원", "3,500원"),
            cells.map { it.text.toString() })
    }
}
