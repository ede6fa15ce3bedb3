/*
 * Opens the cash point movement screen from its menu tile, checks the default range's rows and
 * totals as drawn, then moves the start date back through the date picker and checks the wider
 * range. The rows and totals helpers read the adapters' submitted lists, while screenTexts reads
 * what is actually drawn, joined with "|".
 */
package norsaria.shopuser.mobileapp.ui.cash

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.cash.adapter.CashPointAdapter
import norsaria.shopuser.mobileapp.ui.cash.adapter.TotalCashPointAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class CashPointListTest {
    private val driver = AppDriver()

    /**
     * Reads currentList, which is the data handed to the adapter, so the check does not depend on
     * which rows are laid out.
     */
    private fun CashPointListActivity.rows() = (binding.recyclerView.adapter as CashPointAdapter).currentList
    private fun CashPointListActivity.totals() = (binding.rvTotal.adapter as TotalCashPointAdapter).currentList

    /** Taps the date and picks the day daysAgo in the picker it opens. */
    private fun pick(date: View, daysAgo: Long) {
        date.performClick()
        // The day is counted back from today, and because the picker's months start at 0, the
        // month value has one taken off before updateDate.
        val day = LocalDate.now().minusDays(daysAgo)
        (driver.latestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun menuTileShowsTheWeeksMovementsWithTotalsThenAnotherRange() {
        val screen = driver.openFromMenu(R.string.menu_tongjang_list) as CashPointListActivity
        // Four movement rows is what the default range holds.
        driver.waitUntil { screen.rows().size == 4 }
        val texts = driver.screenTexts(screen)
        // Because texts are joined with "|", one drawn row reads as name|amount|balance, so a
        // whole row is matched as a single substring.
        assertTrue(texts, texts.contains("배달비|-28,000원|63,000원") && texts.contains("적립|5,000원|129,500원"))
        // The totals strip reads type|count|sum per type: here 3 delivery fees totalling -108,500
        // and 1 reward of 5,000.
        assertTrue(texts, texts.contains("배달비|3건|-108,500원|적립|1건|5,000원"))
        pick(screen.binding.tvwSearchDf, 30)
        // With the start 30 days back, the rows grow to seven, and the totals gain charge and
        // withdrawal lines.
        driver.waitUntil { screen.rows().size == 7 }
        assertEquals(LocalDate.now().minusDays(30).toString(), screen.binding.tvwSearchDf.text.toString())
        assertEquals(listOf("충전" to 100000, "출금" to -50000, "배달비" to -112000, "적립" to 5000), screen.totals().map { it.type_name to it.amount })
    }
}
