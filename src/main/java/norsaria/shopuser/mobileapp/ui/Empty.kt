/*
 * Forwards a notification tap. It brings the top activity on the stack back to the front, or
 * starts from the splash screen when the stack is empty, and then closes itself.
 */
package norsaria.shopuser.mobileapp.ui

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.ui.splash.SplashActivity
import javax.inject.Inject

/** The activity the order notification opens: brings the app's top screen forward, or starts the app. */
@AndroidEntryPoint
class Empty : Hilt_Empty() {
    @Inject
    lateinit var activityStackService: ActivityStackService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val top = activityStackService.top()
        startActivity(if (top != null) Intent(this, top.javaClass).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            else Intent(this, SplashActivity::class.java))
        // Finishing at once keeps this blank screen out of the back stack.
        finish()
    }
}
