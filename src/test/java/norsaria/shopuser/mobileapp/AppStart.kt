/*
 * Runs a single test that walks the whole start flow through AppDriver and saves a numbered
 * screenshot of each screen it reaches, then of the main screen's three tabs. The same screen
 * lambda serves as startApp's callback and for the tabs, so the numbering carries on across both.
 */
package norsaria.shopuser.mobileapp

import android.app.Activity
import android.widget.Button
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): brings up the server stand-in, launches the app's launcher activity,
 * lets the app go from screen to screen to the main screen and through its tabs, and writes each
 * screen it reaches, with its texts, to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        val driver = AppDriver()
        var count = 0
        // Each shot first runs one idle step so pending UI work lands, then numbers the file in
        // order: the launcher's shot is 01-splash.
        val screen = { name: String, activity: Activity ->
            driver.waitUntil { true }
            AppDriver.screenshot(activity, "%02d-%s".format(++count, name))
        }
        // The start.phone system property lets a run choose which phone number logs in.
        val main = driver.startApp(System.getProperty("start.phone") ?: "01012345678", screen)
        screen("main-orders", main)
        // Both tabs are clicked on the same MainActivity; the orders tab is the one the screen
        // shows first.
        for ((id, name) in listOf(R.id.btn_tab_report to "main-report", R.id.btn_tab_menu to "main-menu")) {
            main.findViewById<Button>(id).performClick()
            screen(name, main)
        }
    }
}
