/*
 * Runs as a foreground service whose loop, on the main thread, asks ServiceRepository every few
 * seconds for new orders and posts one notification per order. The repository plays the sound and
 * speaks the text this service builds. Cancelling the scope in onDestroy ends the loop.
 */
package norsaria.shopuser.mobileapp.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.di.ServiceModule
import javax.inject.Inject

/** While the app runs, checks for new orders and announces them with a notification, the alert sound and speech. */
@AndroidEntryPoint
class OrderService : Hilt_OrderService() {
    @Inject
    lateinit var repository: ServiceRepository

    @Inject
    lateinit var notificationBuilder: NotificationCompat.Builder

    private val scope = MainScope()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(NotificationManager::class.java)
        // Notification channels exist only from API 26, so older systems skip creating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) manager.createNotificationChannel(
            NotificationChannel(ServiceModule.NOTIFICATION_CHANNEL_ID, getString(R.string.order_alert_channel), NotificationManager.IMPORTANCE_HIGH)
                .apply { setSound(null, null) } // the alert sound is SoundPlay's, as the sound setting says
        )
        // Goes foreground at once with a running notice, so the system keeps the service and its
        // polling alive.
        startForeground(FOREGROUND_ID, notificationBuilder.setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.order_alert_running)).build())
        scope.launch {
            while (true) {
                repository.checkNewOrders { getString(R.string.order_alert_speech, it.arv_locate_name) }.forEach {
                    // Uses each order_id as the notification id, so each new order gets its own
                    // notification, and a repeat of the same id replaces it.
                    manager.notify(it.order_id.toInt(), notificationBuilder.setContentTitle(getString(R.string.order_alert_title))
                        .setContentText(getString(R.string.order_alert_text, it.order_num.orEmpty(), it.arv_locate_name)).build())
                }
                // With CHECK_INTERVAL_MS at 3000, the server is asked about every three seconds
                // plus the time each check takes.
                delay(CHECK_INTERVAL_MS)
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val FOREGROUND_ID = 1
        const val CHECK_INTERVAL_MS = 3000L
    }
}
