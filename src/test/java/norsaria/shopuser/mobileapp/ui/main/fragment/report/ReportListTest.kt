/*
 * Tests the report tab: the date range, the pay-type, all, cancel and self-delivery filters, and
 * their totals, plus the refusal of a start after the end. openReportTab must run first, since it
 * sets main and tab, which the other helpers read. pickDate goes through the real DatePickerDialog
 * and waits until the field shows the ISO date. search taps search and waits for both a new
 * successful result and the adapter catching up, then returns each row's last four order digits.
 * totals reads the six total fields as drawn.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.report

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.main.MainViewModel
import norsaria.shopuser.mobileapp.ui.main.fragment.report.adapter.ReportAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** Native graphics, as the start command draws: the rows are laid out as on a device. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportListTest {
    private val driver = AppDriver()
    /**
     * Read once per test, so every date picked in a test counts from the same today.
     */
    private val today = LocalDate.now()
    private lateinit var main: MainActivity
    /**
     * Both are set by openReportTab; touching them before it runs throws.
     */
    private lateinit var tab: View

    private fun openReportTab() {
        main = driver.startApp("01012345678") as MainActivity
        main.findViewById<View>(R.id.btn_tab_report).performClick()
        driver.waitUntil { main.supportFragmentManager.findFragmentByTag("report")?.view != null }
        tab = main.supportFragmentManager.findFragmentByTag("report")!!.requireView()
    }

    /**
     * Lookups are scoped to the report fragment's view.
     */
    private fun tap(id: Int) = tab.findViewById<View>(id).performClick()

    private fun text(id: Int) = tab.findViewById<TextView>(id).text.toString()

    private fun pickDate(id: Int, date: LocalDate) {
        tap(id)
        driver.waitUntil { driver.latestDialog() is DatePickerDialog }
        val dialog = driver.latestDialog() as DatePickerDialog
        // The picker's months start at 0, so the month value has one taken off.
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The field's text in ISO form shows that the pick was accepted.
        driver.waitUntil { text(id) == date.toString() }
    }

    /** Taps 조회 and waits for the answer; gives the order numbers of the rows shown. */
    private fun search(): List<String> {
        val vm = main.getViewModel() as MainViewModel
        // The current result object is kept, so only a new instance counts as the answer.
        val before = vm.reportResultFlow.value
        tap(R.id.btn_search)
        // The identity check ignores an earlier Success still sitting in the flow.
        driver.waitUntil { vm.reportResultFlow.value.let { it !== before && it is ResultApi.Success } }
        val list = tab.findViewById<RecyclerView>(R.id.fragment_recycler_view)
        // The adapter takes its list asynchronously, so its rows are only read once they equal the
        // view model's list.
        driver.waitUntil { (list.adapter as ReportAdapter).currentList == vm.reportListFlow.value }
        // Only the last four characters of each order number are kept, e.g. "1004".
        return (list.adapter as ReportAdapter).currentList.map { it.order_num.takeLast(4) }
    }

    /** Done count, cancel count, shop cost sum, tax sum, fast sum, customer cost sum, as shown. */
    private fun totals() = listOf(R.id.tvw_report_done_cnt, R.id.tvw_report_cancel_cnt, R.id.tvw_report_item_shop_cost,
        R.id.tvw_report_item_shop_cost_tax_amount, R.id.tvw_report_item_shop_cost_fast_amount, R.id.tvw_report_item_customer_cost).map { text(it) }

    @Test
    fun searchListsTheOrdersOfTheRangeWithTheirTotals() {
        openReportTab()
        pickDate(R.id.tvw_search_df, today.minusDays(2))
        pickDate(R.id.tvw_search_dt, today.minusDays(1))
        // From two days ago to yesterday, two orders fall in the range.
        assertEquals(listOf("1004", "1002"), search())
        // Two done, none cancelled, with sums shown with thousands separators.
        assertEquals(listOf("2", "0", "8,500", "850", "500", "57,000"), totals())
        assertEquals("2", text(R.id.tvw_report_item_state_name))
        val list = tab.findViewById<RecyclerView>(R.id.fragment_recycler_view)
        driver.waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val cells = AppDriver.texts(row)
        assertEquals(listOf("1004", "A-1004"), cells.take(2))
        // The row's last four texts are pay type, an amount, the driver's name and the driver's
        // number.
        assertEquals(listOf("선결제", "0", "김배달", "01055550001"), cells.takeLast(4))
    }

    @Test
    fun payTypeBoxesAndTheAllToggleFilterRowsAndTotals() {
        openReportTab()
        pickDate(R.id.tvw_search_df, today.minusDays(3))
        // With only the start moved three days back, six orders are listed.
        assertEquals(listOf("1009", "1008", "1006", "1004", "1002", "1001"), search())
        assertEquals("22,800", text(R.id.tvw_report_item_shop_cost))
        tap(R.id.chk_pay_type_sel_1)
        // Tapping pay-type box 1 narrows the list to three orders, and the totals follow.
        assertEquals(listOf("1008", "1004", "1001"), search())
        assertEquals(listOf("3", "0", "11,500", "1,150", "0", "66,000"), totals())
        tap(R.id.tvw_state_sel_t)
        // The all toggle brings back all six.
        assertEquals(6, search().size)
    }

    @Test
    fun cancelledAndSelfDeliveryOrdersCountOnlyWhenTheirBoxIsChecked() {
        openReportTab()
        pickDate(R.id.tvw_search_df, today.minusDays(2))
        assertEquals(listOf("1009", "1008", "1006", "1004", "1002"), search())
        tap(R.id.cancel_order_check_container)
        // The cancel box adds the two cancelled orders, 1007 and 1003, and the cancel count shows
        // 2.
        assertEquals(listOf("1009", "1008", "1007", "1006", "1004", "1003", "1002"), search())
        assertEquals("2", text(R.id.tvw_report_cancel_cnt))
        tap(R.id.self_delivery_check_container)
        // The self-delivery box adds order 1005.
        assertTrue("1005" in search())
    }

    @Test
    fun aStartAfterTheEndIsRefusedBeforeAnyCall() {
        openReportTab()
        // A start of tomorrow makes the start fall after the end.
        pickDate(R.id.tvw_search_df, today.plusDays(1))
        tap(R.id.btn_search)
        driver.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(driver.app.getString(R.string.report_date_invalid), ShadowToast.getTextOfLatestToast())
        // The result flow still holds NullResult, so no call was made.
        assertTrue((main.getViewModel() as MainViewModel).reportResultFlow.value is ResultApi.NullResult)
    }
}
