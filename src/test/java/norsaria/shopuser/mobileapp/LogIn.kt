/*
 * Adds an AppDriver extension that starts IntroActivity with permissions already granted and
 * returns as soon as it has started its next screen, without ever launching that screen.
 */
package norsaria.shopuser.mobileapp

import norsaria.shopuser.mobileapp.ui.intro.IntroActivity
import org.robolectric.Shadows.shadowOf

/** Logs in as the app does at start (the intro sends the phone number), and stops before the main screen. */
fun AppDriver.logIn(phoneNumber: String = "01012345678") {
    setPhoneNumber(phoneNumber)
    grantPermissions()
    val intro = launch(IntroActivity::class.java)
    waitUntil { shadowOf(intro).nextStartedActivity != null }
}
