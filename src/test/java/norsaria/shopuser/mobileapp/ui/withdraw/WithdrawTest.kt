/*
 * Tests the withdrawal screen against a fake server whose first shop has 63,000 available.
 * request() waits until that balance shows, enters an amount, taps the request button and returns
 * the message dialog's texts joined by "|". A withdrawal of 30,000 must leave 33,000 on screen and
 * on the server and add a row to the history tab. A request of 100,000 is over the balance and
 * must show the gateway's refusal and change nothing.
 */
package norsaria.shopuser.mobileapp.ui.withdraw

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.cash.openFromMenu
import norsaria.shopuser.stub.cashBalance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class WithdrawTest {
    private val driver = AppDriver()

    /**
     * Looked up again on every call because the container holds the current tab's fragment, and
     * switching to the history tab replaces it.
     */
    private fun WithdrawActivity.tab(): View = supportFragmentManager.findFragmentById(R.id.withdraw_container)!!.requireView()
    private fun WithdrawActivity.balance() = tab().findViewById<TextView>(R.id.tvw_balance).text.toString()

    /** Requests the amount on the request tab, and returns the message box's texts. */
    private fun WithdrawActivity.request(amount: String): String {
        // Typing before the balance has loaded could send the request against a screen that is not
        // ready, so the test waits for the starting 63,000.
        driver.waitUntil { balance() == "출금 가능 금액 63,000원" }
        tab().findViewById<EditText>(R.id.edt_amount).setText(amount)
        tab().findViewById<View>(R.id.btn_request).performClick()
        driver.waitUntil { driver.latestDialog() != null }
        // Joining the texts lets one contains() check find the message in any of the dialog's text
        // views.
        return AppDriver.texts(driver.latestDialog()!!.window!!.decorView).joinToString("|")
    }

    @Test
    fun withdrawalLowersTheBalanceAndJoinsTheHistory() {
        val screen = driver.openFromMenu(R.string.menu_payment_transfer) as WithdrawActivity
        val message = screen.request("30000")
        assertEquals("출금 계좌 국민은행 123-45-678901 (박노르)", screen.tab().findViewById<TextView>(R.id.tvw_account).text.toString())
        assertTrue(message, message.contains("30,000원 출금이 완료되었습니다."))
        // 63,000 - 30,000 = 33,000, checked on screen and then on the server.
        driver.waitUntil { screen.balance() == "출금 가능 금액 33,000원" }
        assertEquals(33000, driver.server.cashBalance(driver.server.shops[0]))
        screen.findViewById<View>(R.id.rb_withdraw_list).performClick()
        // Two rows: the new 30,000 withdrawal and an earlier 50,000 one, newest first.
        driver.waitUntil { screen.tab().findViewById<RecyclerView>(R.id.recycler_view)?.childCount == 2 }
        val rows = AppDriver.texts(screen.tab())
        // Each row gives three texts. Dropping indices 0, 3, ... keeps each row's amount and
        // account, so indices 1, 2, 4 and 5 remain.
        assertEquals(listOf("30,000원", "국민은행 123-45-678901", "50,000원", "국민은행 123-45-678901"), rows.filterIndexed { i, _ -> i % 3 != 0 })
    }

    @Test
    fun withdrawalOverTheBalanceIsRefusedWithTheGatewaysMessage() {
        driver.startApp("01012345678")
        // Launches the screen directly instead of going through the menu, after startApp has
        // logged in.
        val screen = driver.launch(WithdrawActivity::class.java)
        val message = screen.request("100000")
        assertTrue(message, message.contains("출금 가능 금액(63,000원)을 초과했습니다."))
        // A refused request must leave the server balance unchanged.
        assertEquals(63000, driver.server.cashBalance(driver.server.shops[0]))
        assertEquals("출금 가능 금액 63,000원", screen.balance())
    }
}
