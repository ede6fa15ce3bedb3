/*
 * Tests the quick-menu shortcuts on the main screen: the check list's closing on recreation, and
 * the shortcut flag staying shared whether the main screen or the settings screen saves it. tick
 * brings the six-row check list to exactly the given names by clicking only the rows whose state
 * is wrong. The second test saves from main, pauses main while the settings screen saves a
 * different set, then checks that resumed and fresh main screens both show the new set.
 */
package norsaria.shopuser.mobileapp.ui.main

import android.content.DialogInterface
import android.view.View
import android.widget.CheckedTextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.tap
import norsaria.shopuser.mobileapp.ui.charge.ChargeActivity
import norsaria.shopuser.mobileapp.ui.setup.SetupActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuickMenuTest {
    private val driver = AppDriver()

    /**
     * Shortcuts are read as the texts drawn in layQuickMenu, in their order.
     */
    private fun shortcuts(main: MainActivity) = AppDriver.texts(main.binding.layQuickMenu)

    /** Ticks exactly [names] in the quick-menu check list shown. */
    private fun tick(vararg names: String) {
        // The list has six choices, and the helper only ticks once all six rows exist.
        driver.waitUntil { driver.latestDialog()?.findViewById<RecyclerView>(R.id.recycler_view)?.childCount == 6 }
        // A row is clicked when its checked state differs from whether its text is wanted; for
        // example, an unchecked wanted row is clicked, and a checked wanted row is left as is.
        val list = driver.latestDialog()!!.findViewById<RecyclerView>(R.id.recycler_view)
        (0 until 6).map { list.getChildAt(it) as CheckedTextView }.filter { it.isChecked != it.text in names }.forEach { it.performClick() }
    }

    @Test
    fun theCheckListClosesWhenTheMainScreenIsRecreated() {
        driver.startApp("01012345678")
        // A controller rather than launch, so the test can recreate the screen and drive its
        // pause, stop, start and resume.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen.get().binding.btnQuickMenu.performClick()
        driver.waitUntil { screen.get().supportFragmentManager.findFragmentByTag("CustomRecyclerDialog") != null }
        val main = screen.recreate().get()
        // After recreation, no fragment with the check list's tag is left on the new screen.
        driver.waitUntil { main.supportFragmentManager.findFragmentByTag("CustomRecyclerDialog") == null }
    }

    @Test
    fun theShortcutsFollowTheFlagWhicheverScreenSavesIt() {
        driver.startApp("01012345678")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        main.binding.btnQuickMenu.performClick()
        tick("공지사항", "충전")
        // R.id.button is the list's confirm button, which saves the ticks.
        driver.latestDialog()!!.findViewById<View>(R.id.button).performClick()
        driver.waitUntil { shortcuts(main) == listOf("공지사항", "충전") }
        tap(main, "충전")
        // Tapping a shortcut starts the screen it names; here the charge shortcut starts
        // ChargeActivity.
        assertEquals(ChargeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The settings' quick menu saves while the main screen is stopped under it.
        screen.pause().stop()
        // A separate settings screen saves the flag while main sits stopped.
        val setup = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        // The settings list is only opened once its flag flow holds 9, the value saved from main,
        // so its ticks start from that state.
        driver.waitUntil { setup.setupViewModel.quickMenuFlagFlow.value == 9 }
        setup.findViewById<View>(R.id.lay_setting_quick_menu).performClick()
        tick("메시지", "원클릭 위치")
        (driver.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.start().resume()
        // On resume, main picks up the flag saved elsewhere.
        driver.waitUntil { shortcuts(main) == listOf("메시지", "원클릭 위치") }
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A freshly created main screen reads the same saved flag.
        driver.waitUntil { shortcuts(next) == listOf("메시지", "원클릭 위치") }
    }
}
