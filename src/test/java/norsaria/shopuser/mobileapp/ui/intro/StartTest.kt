/*
 * Tests app start: login from the intro screen, refused logins, the update prompt and the menu
 * tiles each shop's flags allow. intro sets the phone number and grants permissions before
 * launching IntroActivity. newerVersion overrides two keys in the server's app info so that the
 * prompt appears, and the allowLow value decides whether cancelling goes on or quits. updateDialog
 * waits for the prompt and returns it as an AlertDialog.
 */
package norsaria.shopuser.mobileapp.ui.intro

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.main.fragment.menu.adapter.MainMenuAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val driver = AppDriver()

    private fun intro(phone: String): IntroActivity {
        // The phone number and permissions are set before the launch, so the intro screen has them
        // from its first step.
        driver.setPhoneNumber(phone)
        driver.grantPermissions()
        return driver.launch(IntroActivity::class.java)
    }

    private fun newerVersion(allowLow: Int) {
        // The map sum keeps every other app-info key and only overrides version_code and
        // is_allow_low_version.
        driver.server.appInfo = JsonObject(driver.server.appInfo + mapOf(
            "version_code" to JsonPrimitive(2), "is_allow_low_version" to JsonPrimitive(allowLow)))
    }

    private fun updateDialog(): AlertDialog {
        driver.waitUntil { driver.latestDialog() != null }
        // The cast throws if the latest dialog is not an AlertDialog, which fails the test early.
        return driver.latestDialog() as AlertDialog
    }

    @Test
    fun startReachesMainWithTheLoginStored() {
        val main = driver.startApp("01012345678")
        // The main view model's user info holds the login that start stored.
        val userInfo = (main as MainActivity).getViewModel().userInfo
        assertEquals("5f0c2a9e41d7b3c8e6a1f4d2b9c07e31", userInfo.login_key)
        assertEquals("노르사리아 치킨 합정점", userInfo.shop_name)
    }

    @Test
    fun refusedLoginShowsTheServersMessageAndStays() {
        // The seed refuses this number, and the server's message contains "정지".
        val intro = intro("01000000000")
        driver.waitUntil { driver.latestDialog() != null }
        val message = AppDriver.texts(driver.latestDialog()!!.window!!.decorView).joinToString()
        assertTrue(message, message.contains("정지"))
        assertFalse(intro.isFinishing)
        // The intro stays open and starts nothing after the refusal.
        assertEquals(null, shadowOf(intro).nextStartedActivity)
    }

    @Test
    fun updateOkOpensTheMarket() {
        newerVersion(allowLow = 1)
        val intro = intro("01012345678")
        updateDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var started: Intent? = null
        // nextStartedActivity takes the intent off Robolectric's queue, so it is kept in started
        // from the same call that tests it.
        driver.waitUntil { started = shadowOf(intro).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        // A market: uri means the store app was asked for.
        assertTrue(started!!.dataString!!.startsWith("market://"))
    }

    @Test
    fun updateCancelGoesOnWhenAnOlderVersionIsAllowed() {
        newerVersion(allowLow = 1)
        val intro = intro("01012345678")
        updateDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // With older versions allowed, cancelling goes on to MainActivity.
        assertTrue(driver.follow(intro) is MainActivity)
    }

    @Test
    fun updateCancelQuitsWhenAnOlderVersionIsNotAllowed() {
        newerVersion(allowLow = 0)
        val intro = intro("01012345678")
        updateDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // With older versions refused, cancelling finishes the intro without starting any screen.
        driver.waitUntil { intro.isFinishing }
        assertEquals(null, shadowOf(intro).nextStartedActivity)
    }

    @Test
    fun menuTilesFollowTheShopsFlags() {
        fun tiles(phone: String): List<String> {
            val main = driver.startApp(phone) as MainActivity
            main.findViewById<android.view.View>(R.id.btn_tab_menu).performClick()
            driver.waitUntil { main.supportFragmentManager.findFragmentByTag("menu")?.view != null }
            val list = main.supportFragmentManager.findFragmentByTag("menu")!!.requireView().findViewById<RecyclerView>(R.id.fragment_recycler_view)
            driver.waitUntil { list.adapter != null }
            // Titles are turned into strings so that the failure message lists readable tile
            // names.
            return (list.adapter as MainMenuAdapter).list.map { driver.app.getString(it.title) }
        }
        val full = tiles("01012345678")
        val withdraw = driver.app.getString(R.string.menu_payment_transfer)
        val message = driver.app.getString(R.string.menu_shop_message)
        assertTrue(full.toString(), withdraw in full && message in full)
        val plain = tiles("01098765432")
        assertFalse(plain.toString(), withdraw in plain || message in plain)
        // The second shop lacks exactly those two tiles and no others, so the count differs by 2.
        assertEquals(full.size - 2, plain.size)
    }
}
