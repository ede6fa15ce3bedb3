/*
 * Tests OrderService from end to end. The app is started through AppDriver, the service the main
 * screen asked for is built from its intent, and orders are added to the StubServer's list for the
 * service to find. Each new order is checked as a notification, a database row, the top row of the
 * main list, a MediaPlayer sound and spoken text, with SOUND_TYPE and APP_OPTION in PrefDataStore
 * choosing the sound and the speech. Players are collected through ShadowMediaPlayer's create
 * listener, and the service is destroyed after each test.
 */
package norsaria.shopuser.mobileapp.service

import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.media.AudioManager
import android.speech.tts.TextToSpeech
import androidx.appcompat.app.AlertDialog
import androidx.datastore.preferences.core.Preferences
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.di.ServiceModule
import norsaria.shopuser.mobileapp.ui.Empty
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.main.fragment.order.adapter.OrderAdapter
import norsaria.shopuser.mobileapp.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class OrderServiceTest {
    private val driver = AppDriver()
    /**
     * The create listener fills this with one entry for every MediaPlayer the app creates.
     */
    private val players = ArrayList<ShadowMediaPlayer>()
    private var controller: ServiceController<OrderService>? = null

    @Before
    fun recordPlayers() {
        // Every source reports a length of 300 ms with no preparation delay, so a player can be
        // prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
    }

    @After
    fun stopService() {
        // controller is still null when a test failed before the service was built.
        controller?.destroy()
    }

    /** Starts the app and the service the main screen asked for, once its first check has answered. */
    private fun startService(): Pair<MainActivity, OrderService> {
        val main = driver.startApp("01012345678") as MainActivity
        // Robolectric only records a started service, so the service is built here from that
        // recorded intent, and reading the intent removes it.
        val intent = shadowOf(driver.app).nextStartedService
        assertEquals(OrderService::class.java.name, intent.component!!.className)
        val service = Robolectric.buildService(OrderService::class.java, intent).create().also { controller = it }.get()
        // Waiting for lastOrderId to be set makes orders added afterwards arrive after the
        // service's first answer.
        driver.waitUntil { service.repository.lastOrderId != null }
        return main to service
    }

    /**
     * The list is changed while holding the server's lock, since the app's calls reach the server
     * from other threads.
     */
    private fun addOrder(id: Long, name: String) = synchronized(driver.server) {
        driver.server.orderList += Json.parseToJsonElement(
            """{"order_id": $id, "order_num": "A-$id", "state_cd": 0, "shop_key": 101, "arv_locate_name": "$name"}""").jsonObject
    }

    private fun arrived(id: Long): Notification {
        val manager = shadowOf(driver.app.getSystemService(NotificationManager::class.java))
        // The notification id is the order id, so order 2001 is posted as notification 2001.
        driver.waitUntil { manager.getNotification(id.toInt()) != null }
        return manager.getNotification(id.toInt())
    }

    private fun setPref(key: Preferences.Key<Int>, value: Int) = runBlocking { PrefDataStore(driver.app).set(key, value) }

    /** The texts the last engine spoke once it reports ready; null when none was started. */
    private fun spoken(): List<String>? = ShadowTextToSpeech.getLastTextToSpeechInstance()?.let {
        // Reporting SUCCESS to the service's init listener makes the engine ready, and the spoken
        // list is read afterwards.
        Shadow.extract<ShadowTextToSpeech>(it).onInitListener.onInit(TextToSpeech.SUCCESS)
        Shadow.extract<ShadowTextToSpeech>(it).spokenTextList
    }

    private fun speech(name: String) = "$name 신규 주문이 들어왔습니다."

    @Test
    fun newOrderIsKeptListedNotifiedSoundedAndSpoken() {
        // SOUND_TYPE 0 is BASIC, and APP_OPTION 0 sets none of the option bits.
        setPref(PrefDataStore.SOUND_TYPE, 0)
        setPref(PrefDataStore.APP_OPTION, 0)
        val (main, _) = startService()
        addOrder(2001, "연남동 주민센터")
        val notification = arrived(2001)
        assertEquals("A-2001 연남동 주민센터", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("연남동 주민센터", runBlocking { main.orderDao.getOrder(2001) }!!.arv_locate_name)
        val list = main.findViewById<RecyclerView>(R.id.fragment_recycler_view)
        driver.waitUntil { (list.adapter as OrderAdapter).currentList.firstOrNull()?.order_id == 2001L }
        // single() requires exactly one player, made for sound_basic.
        assertEquals(R.raw.sound_basic, players.single().sourceResId)
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        assertEquals(AudioManager.STREAM_NOTIFICATION, players.single().audioAttributes?.volumeControlStream)
        // With no option bits set, each order is spoken twice.
        assertEquals(List(2) { speech("연남동 주민센터") }, spoken())
    }

    @Test
    fun settingsChooseTheSoundAndTurnSpeechOrItsRepeatOff() {
        setPref(PrefDataStore.SOUND_TYPE, 3)
        // SOUND_TYPE 3 is MUTE, and APP_OPTION 0x08 turns speech off, which is why no engine is
        // started.
        setPref(PrefDataStore.APP_OPTION, 0x08)
        startService()
        addOrder(2001, "연남동 주민센터")
        arrived(2001)
        // With MUTE, the notification channel carries no sound.
        assertNull(driver.app.getSystemService(NotificationManager::class.java).getNotificationChannel(ServiceModule.NOTIFICATION_CHANNEL_ID).sound)
        assertTrue(players.isEmpty())
        assertNull(spoken())

        // The settings change while the service is running, and order 2002 must follow them:
        // CHIME, and under 0x10 spoken only once.
        setPref(PrefDataStore.SOUND_TYPE, 2)
        setPref(PrefDataStore.APP_OPTION, 0x10)
        addOrder(2002, "합정역 7번 출구")
        arrived(2002)
        assertEquals(R.raw.sound_chime, players.single().sourceResId)
        assertEquals(listOf(speech("합정역 7번 출구")), spoken())
    }

    @Test
    fun notificationBringsTheAppForwardOrStartsItAfterExit() {
        val (main, service) = startService()
        // The PendingIntent of the foreground notification is opened up to get the intent a tap
        // would send.
        val tap = shadowOf(shadowOf(service).lastForegroundNotification.contentIntent).savedIntent
        // While the app is running, Empty must forward that tap to MainActivity and finish itself.
        val empty = driver.launch(Empty::class.java, tap)
        assertEquals(MainActivity::class.java.name, shadowOf(empty).nextStartedActivity.component!!.className)
        assertTrue(empty.isFinishing)

        // Confirming the exit dialog must stop OrderService.
        main.showExit()
        (driver.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var stopped: Intent? = null
        driver.waitUntil { stopped = shadowOf(driver.app).nextStoppedService; stopped != null }
        assertEquals(OrderService::class.java.name, stopped!!.component!!.className)
        val again = driver.launch(Empty::class.java, tap)
        // After the exit, the same tap must start the app again from SplashActivity.
        assertEquals(SplashActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
