/*
 * Opens the unpaid-balance screen from its menu tile and checks the balance line, the adapter rows
 * and the two tabs' contents. Dates are stripped from the tab texts, so only name and amount pairs
 * are compared, and each wait on a row count comes before its exact comparison.
 */
package norsaria.shopuser.mobileapp.ui.cash

import android.view.View
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.cash.adapter.CashMisuAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The tall-screen qualifier below lets more rows fit on screen at once, so the texts read from the
 * views cover the rows checked here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class CashMisuListTest {
    private val driver = AppDriver()

    @Test
    fun menuTileShowsTheUnpaidBalancesAndEachTab() {
        val screen = driver.openFromMenu(R.string.menu_misu_list) as CashMisuListActivity
        // The 36,000 shown is the sum of the two remain amounts checked next, 11,000 + 25,000.
        driver.waitUntil { screen.binding.tvwMisuRemain.text == "미수 잔액 36,000원" }
        val misu = (screen.binding.recyclerView.adapter as CashMisuAdapter).currentList
        assertEquals(listOf("홍보물 제작비" to 11000, "배달비 미수" to 25000), misu.map { it.misu_name to it.remain_amount })
        // A tab's rows without their dates.
        fun tab() = AppDriver.texts(screen.findViewById(R.id.misu_container)).filterNot { it.matches(Regex("\\d{4}-.*")) }
        // Six texts means three name and amount pairs in the first tab.
        driver.waitUntil { tab().size == 6 }
        assertEquals(listOf("홍보물 제작비", "11,000원", "배달비 미수", "45,000원", "단말기 임대료", "33,000원"), tab())
        screen.findViewById<View>(R.id.rb_misu_deposit).performClick()
        // Tapping the deposit tab swaps its contents, and two pairs are left.
        driver.waitUntil { tab().size == 4 }
        assertEquals(listOf("배달비 미수", "20,000원", "단말기 임대료", "33,000원"), tab())
    }
}
