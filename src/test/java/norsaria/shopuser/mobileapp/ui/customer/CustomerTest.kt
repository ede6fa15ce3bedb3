/*
 * Tests the customer screens against the stub server, with every test starting logged in.
 * newCustomer opens the list and follows its add button to the save screen. The choose helper
 * waits for a row in the choice box and taps it, and dialogText waits for any dialog and returns
 * its texts joined with "|". The tests cover adding, server-side search, editing, the keyword then
 * address fallback in address search, and refusals that never reach the server, checking the
 * server's customer list directly.
 */
package norsaria.shopuser.mobileapp.ui.customer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.logIn
import norsaria.shopuser.stub.int
import norsaria.shopuser.stub.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CustomerTest {
    /**
     * Logging in inside the property initializer means every test in this class starts with a
     * logged-in user.
     */
    private val driver = AppDriver().apply { logIn() }

    /**
     * single throws on zero or several matches, so it also checks that the name was stored exactly
     * once; the lock gives a consistent read.
     */
    private fun customer(name: String) = synchronized(driver.server) { driver.server.customerList.single { it.str("customer_name") == name } }

    /**
     * Every text under the list view, flattened in order, so one row adds its name, number and
     * address as separate entries.
     */
    private fun rows(list: RecyclerView): List<String> = AppDriver.texts(list)

    private fun dialogText(): String {
        driver.waitUntil { driver.latestDialog() != null }
        return AppDriver.texts(driver.latestDialog()!!.window!!.decorView).joinToString("|")
    }

    /** Waits for the choice box and taps its row [index]. */
    private fun choose(index: Int) {
        // The choice rows come only after the search answers and the list lays out, so the holder
        // at index is awaited before it is tapped.
        driver.waitUntil { driver.latestDialog()?.findViewById<RecyclerView>(R.id.recycler_view)?.findViewHolderForAdapterPosition(index) != null }
        driver.latestDialog()!!.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    private fun newCustomer(): CustomerSaveActivity {
        val list = driver.launch(CustomerListActivity::class.java)
        list.binding.btnAdd.performClick()
        // The add tap starts the save screen, which follow returns.
        return driver.follow(list) as CustomerSaveActivity
    }

    @Test
    fun customerAddedThroughTheScreenAppearsInTheList() {
        val save = newCustomer()
        save.binding.apply {
            edtCustomerName.setText("한새손님")
            edtTelNum.setText("01011112222")
            edtAddressSearch.setText("양화로 45")
            // The map search opens a choice box of results, and choose(0) picks the first one.
            btnMapSearch.performClick()
        }
        choose(0)
        save.binding.btnSave.performClick()
        // The save screen finishes itself once the server accepts the customer, so finishing marks
        // the save as done.
        driver.waitUntil { save.isFinishing }
        val stored = customer("한새손님")
        assertEquals("서울특별시 마포구 양화로 45", stored.str("locate_alternative_address"))
        // The new customer is stored under the logged-in shop's key, 101.
        assertEquals(101, stored.int("shop_key"))
        val list = driver.launch(CustomerListActivity::class.java)
        driver.waitUntil { rows(list.binding.recyclerView).contains("한새손님") }
        // The rows are passed as the assertion message so that a failure shows what the list held.
        assertTrue(rows(list.binding.recyclerView).toString(), "정강남" !in rows(list.binding.recyclerView))
    }

    @Test
    fun listIsSearchedByTheServer() {
        val list = driver.launch(CustomerListActivity::class.java)
        driver.waitUntil { rows(list.binding.recyclerView).containsAll(listOf("박단골", "최주문")) }
        list.binding.edtSearch.setText("양화로")
        list.binding.btnSearch.performClick()
        // The search answer arrives asynchronously; the list is ready once a row outside the match
        // has gone.
        driver.waitUntil { !rows(list.binding.recyclerView).contains("박단골") }
        // One customer remains, shown as its three texts: name, number and address.
        assertEquals(listOf("최주문", "01077770002", "서울특별시 마포구 서교동 395-1"), rows(list.binding.recyclerView))
    }

    @Test
    fun editedCustomersNewValuesAreStored() {
        val list = driver.launch(CustomerListActivity::class.java)
        driver.waitUntil { list.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        // Tapping a row opens the save screen already filled with that customer.
        list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val save = driver.follow(list) as CustomerSaveActivity
        assertEquals("박단골", save.binding.edtCustomerName.text.toString())
        save.binding.edtMemo.setText("경비실에 맡겨 주세요")
        save.binding.tvwCustomerType.performClick()
        // The type row opens a choice box; row 1 is the second choice, stored as state_cd 2.
        assertTrue(dialogText().contains("차단고객"))
        choose(1)
        save.binding.btnSave.performClick()
        driver.waitUntil { save.isFinishing }
        val stored = customer("박단골")
        assertEquals("경비실에 맡겨 주세요", stored.str("memo"))
        assertEquals(2, stored.int("state_cd"))
        // The address was not touched, so the edit keeps the stored value.
        assertEquals("서울특별시 마포구 합정동 369", stored.str("locate_address"))
        // The count stays at 3, so editing updates the customer in place and never adds one.
        assertEquals(3, synchronized(driver.server) { driver.server.customerList.size })
    }

    @Test
    fun addressSearchRetriesAsAddressAndTellsWhenNothingIsFound() {
        val save = newCustomer()
        // No place is named 망원동 4, so the keyword search finds nothing and the address search runs.
        save.binding.edtAddressSearch.setText("망원동 4")
        save.binding.btnMapSearch.performClick()
        val found = dialogText()
        // The results hold the two matches from the address search and none of the others.
        assertTrue(found, found.contains("망원시장") && found.contains("망원동 우체국") && !found.contains("합정"))
        choose(1)
        // Picking the second result writes its full address into tvwAddress.
        assertEquals("서울특별시 마포구 망원동 414-2", save.binding.tvwAddress.text.toString())

        save.binding.edtAddressSearch.setText("없는동네")
        save.binding.btnMapSearch.performClick()
        // A term with no result at all shows the empty-result text inside the box rather than
        // closing it.
        driver.waitUntil { dialogText().contains(driver.app.getString(R.string.empty_result_data)) }
    }

    @Test
    fun emptyFieldsAreRefusedBeforeTheServer() {
        val save = newCustomer()
        // The type row is hidden for a new customer and only shows when editing.
        assertEquals(View.GONE, save.binding.tvwCustomerType.visibility)
        save.binding.btnMapSearch.performClick()
        // An empty search box is refused with a toast and no choice box.
        driver.waitUntil { ShadowToast.getTextOfLatestToast() == driver.app.getString(R.string.empty_string) }
        save.binding.btnSave.performClick()
        // The phone number is checked first, and only once it is filled does the address check
        // refuse.
        driver.waitUntil { dialogText().contains(driver.app.getString(R.string.please_empty_tel_num)) }
        driver.latestDialog()!!.dismiss()
        save.binding.edtTelNum.setText("01011112222")
        save.binding.btnSave.performClick()
        driver.waitUntil { dialogText().contains(driver.app.getString(R.string.please_empty_address)) }
        // Still 3 customers, so neither refusal wrote anything to the server.
        assertEquals(3, synchronized(driver.server) { driver.server.customerList.size })
    }
}
