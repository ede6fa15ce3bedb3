/*
 * Drives the app inside Robolectric tests. On construction it starts the StubServer, points the
 * AppWebAddress.SETTING property at it, and resets the stored settings, so create one AppDriver
 * per test before launching anything. waitUntil is the only way it waits: it advances the main
 * looper in 20 ms steps while background threads run, and follow, startApp and the tests' own
 * checks are built on it. startApp chains launch and follow from the launcher to MainActivity and
 * can hand each screen to a callback. screenshot and texts record what a screen shows.
 */
package norsaria.shopuser.mobileapp

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.appmain.ShopUserApplication
import norsaria.shopuser.mobileapp.model.AppWebAddress
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheck
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.stub.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Plays the user's and the host's part for the tests: the server stand-in, taps, permissions, waiting. */
class AppDriver {
    /**
     * The property is set while the driver is constructed, before any screen is launched, so it
     * already holds this server's baseUrl when the app first reads it.
     */
    val server: StubServer = StubServer().start().also { System.setProperty(AppWebAddress.SETTING, it.baseUrl) }
    val app: ShopUserApplication = ApplicationProvider.getApplicationContext()

    // The settings' data store is one per process, so the settings an earlier test set are put back.
    init {
        // runBlocking makes sure every value is written before the constructor returns and before
        // a screen can read it.
        runBlocking {
            PrefDataStore(app).run {
                set(PrefDataStore.MAP_TYPE, 0); set(PrefDataStore.SCREEN_MODE, ActivityInfo.SCREEN_ORIENTATION_SENSOR); set(PrefDataStore.ORDER_LIST_OPEN_TIME, 24)
                set(PrefDataStore.ORDER_TEXT_SIZE, 1); set(PrefDataStore.DEFAULT_CUSTOMER_PAY_TYPE, OrderUtil.PAY_CASH); set(PrefDataStore.WAIT_REGISTER, 0)
                set(PrefDataStore.ADDRESS_TYPE, 0); set(PrefDataStore.QUICK_MENU_FLAG, 0)
            }
        }
    }

    fun setPhoneNumber(number: String) =
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setLine1Number(number)

    fun grantPermissions() = shadowOf(app).grantPermissions(*PermissionCheck.PERMISSIONS)

    /** Runs the main looper until the condition holds; the app's calls run on other threads meanwhile. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Idling 20 ms of looper time runs the main-thread work that was posted, including
            // delayed posts that fall due within that span.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The condition is checked only after an idle step, so even a condition that is
            // already true costs one step. AppStart's waitUntil { true } relies on this to flush
            // pending UI work.
            if (condition()) return
            // The timeout is measured in wall-clock time, not looper time, so 10_000 gives
            // background threads ten real seconds.
            check(System.currentTimeMillis() < end) { "timed out" }
            // The short sleep gives the app's other threads real time to run between idle steps.
            Thread.sleep(10)
        }
    }

    fun <T : Activity> launch(activityClass: Class<T>, intent: Intent = Intent(app, activityClass)): T =
        Robolectric.buildActivity(activityClass, intent).setup().get()

    /** Waits for the activity to start another, and starts that one as Android would. */
    fun follow(from: Activity): Activity {
        // nextStartedActivity removes each intent as it is read, so the last screen intent found
        // is kept here. A later system intent with no component then cannot erase it.
        var next: Intent? = null
        // Intents without a component (the permission request) are the system's, not a screen.
        waitUntil { next = shadowOf(from).nextStartedActivity?.takeIf { it.component != null } ?: next; next != null }
        val intent = next!!
        // The activity class comes from the intent's component name, and launch passes that same
        // intent on, so the new screen gets its extras.
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Starts the launcher and goes from screen to screen until the main screen, granting permissions when asked. */
    fun startApp(phoneNumber: String, screens: ((String, Activity) -> Unit)? = null): Activity {
        // The number is set before the launcher starts so the start screens can already find it.
        setPhoneNumber(phoneNumber)
        // The launcher is looked up from the package rather than named, so the walk starts at
        // whichever activity carries the launcher category.
        var activity: Activity = launch(Class.forName(launcherClassName()).asSubclass(Activity::class.java))
        screens?.invoke("splash", activity)
        // The loop stops on the simple class name. A flow that never reaches MainActivity ends
        // with follow's waitUntil failing with "timed out".
        while (activity.javaClass.simpleName != "MainActivity") {
            activity = follow(activity)
            if (activity is PermissionCheck) {
                screens?.invoke("permission", activity)
                // Tapping confirm makes the screen request its permissions, and the request is
                // then read back from the shadow.
                activity.findViewById<View>(R.id.btn_confirm).performClick()
                val request = shadowOf(activity).lastRequestedPermission
                grantPermissions()
                // The result is delivered by hand with an all-zero array, which is
                // PERMISSION_GRANTED for every permission. Granting in the shadow first means
                // later permission checks agree with that result.
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
            } else {
                // The name is the class name without its Activity suffix, lowercased: a
                // LoginActivity would be recorded as "login".
                screens?.invoke(activity.javaClass.simpleName.removeSuffix("Activity").lowercase(), activity)
            }
        }
        return activity
    }

    private fun launcherClassName(): String {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() throws unless exactly one activity in the package has the launcher category.
        return app.packageManager.queryIntentActivities(intent, 0).single().activityInfo.name
    }

    /**
     * Only a dialog that is still showing counts; if the latest dialog was dismissed, this gives
     * null.
     */
    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * texts walks the tree depth-first and keeps each non-blank text of a TextView that is shown;
     * buttons count because they are TextViews. Any other leaf view adds nothing.
     */
    companion object {
        /** Every text shown in the view tree, in order. */
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.isShown }
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** Writes the screen (and a dialog over it) as name.png, and its texts as name.txt, to the screens folder. */
        fun screenshot(activity: Activity, name: String) {
            // The folder comes from the screens.dir property, or else target/screens relative to
            // the working directory.
            val dir = File(System.getProperty("screens.dir") ?: "target/screens").apply { mkdirs() }
            // The activity's decor view always comes first; a showing dialog's decor view follows
            // and is drawn over it.
            val views = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
            val root = views.first()
            val bitmap = Bitmap.createBitmap(maxOf(1, root.width), maxOf(1, root.height), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            views.forEach { view ->
                view.jumpDrawablesToCurrentState()
                // save and restore keep one view's translation from carrying over to the next
                // view.
                canvas.save()
                // Each view is centred on the activity's view: a 300-pixel-wide dialog over a
                // 720-pixel-wide screen moves right by (720 - 300) / 2 = 210 pixels, while the
                // root itself moves by 0.
                canvas.translate(((root.width - view.width) / 2).toFloat(), ((root.height - view.height) / 2).toFloat())
                view.draw(canvas)
                canvas.restore()
            }
            // PNG is lossless, so the quality argument of 100 has no effect.
            File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The text file lists the activity's texts first and then the dialog's, one per line.
            File(dir, "$name.txt").writeText(views.flatMap { texts(it) }.joinToString("\n"))
        }
    }
}
