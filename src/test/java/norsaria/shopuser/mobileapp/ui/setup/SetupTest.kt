/*
 * Tests the setup screen under Robolectric. Each test opens SetupActivity through open(), which
 * waits until all five radio groups have a checked button, the view model's flows are loaded and
 * data binding has settled. A test then clicks a control, waits until PrefDataStore holds the
 * matching value and often reopens the screen to check that the stored value is shown again. The
 * screen field links open(), reopen() and close(), so reopen() must follow an open(). The theme
 * tests change process-wide AppCompat state and the stored UI_MODE, which close() puts back after
 * every test.
 */
package norsaria.shopuser.mobileapp.ui.setup

import android.content.ClipboardManager
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.DialogInterface
import android.media.AudioManager
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.splash.SplashActivity
import norsaria.shopuser.mobileapp.ui.main.fragment.menu.adapter.MainMenuAdapter
import java.lang.ref.WeakReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SetupTest {
    private val driver = AppDriver()
    /**
     * The order matters: checked() returns IDs in this order. checked()[0] is therefore the theme
     * group, and drop(1) lines up with the four keys in the first test.
     */
    private val groups = listOf(R.id.themeRadioGroup, R.id.mapRadioGroup, R.id.orientationRadioGroup, R.id.addressRadioGroup, R.id.defaultPayTypeRadioGroup)
    /**
     * Controller of the most recently opened setup screen. Null means close() has nothing to tear
     * down.
     */
    private var screen: ActivityController<SetupActivity>? = null

    /** Closes the screen and sets the theme, and the stored one that the next start applies, back. */
    @After
    fun close() {
        // The safe calls let tests that never opened a screen, or that cleared screen themselves,
        // skip the teardown.
        screen?.pause()?.stop()?.destroy()
        onlyThisScreenFollowsTheTheme(null)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // A test that starts the app again applies the stored value. Writing it back keeps one
        // test's theme from reaching the next.
        runBlocking { PrefDataStore(driver.app).set(PrefDataStore.UI_MODE, 2) }
    }

    /** AppCompat keeps the screens of earlier tests until they are collected, and a theme change would recreate them too. */
    private fun onlyThisScreenFollowsTheTheme(setup: SetupActivity?) {
        // Reads AppCompat's private static delegate list by reflection. removeIf keeps only
        // entries whose referent is the given screen's delegate. With null, every entry whose
        // activity is still alive is removed, and only already-cleared references stay.
        val delegates = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null)
        (delegates as MutableCollection<*>).removeIf { (it as WeakReference<*>).get() !== setup?.delegate }
    }

    /**
     * Map plus pairs replaces keys already present, and a second call keeps fields set by the
     * first. The app sees the change only at the next driver.startApp, so tests call this first.
     */
    private fun shop(vararg fields: Pair<String, JsonPrimitive>) {
        driver.server.shopList[0] = JsonObject(driver.server.shopList[0] + fields)
    }

    /** The value kept in the settings store, -1 when none. */
    private fun stored(key: Preferences.Key<Int>) = runBlocking { PrefDataStore(driver.app).get(key, -1) }

    /** Opens the setup screen and waits until it shows the stored settings. */
    private fun open(): SetupActivity = Robolectric.buildActivity(SetupActivity::class.java).setup().also { screen = it }.get().also { setup ->
        val vm = setup.setupViewModel
        // A group with nothing checked reports View.NO_ID. The quick menu flag is compared with
        // coerceAtLeast(0), so an unset key (-1) counts as 0.
        driver.waitUntil {
            groups.all { setup.findViewById<RadioGroup>(it).checkedRadioButtonId != View.NO_ID } &&
                listOf(vm.appOptionFlow, vm.waitRegisterSwitchFlow, vm.orderListOpenTime).all { it.value != null } &&
                vm.quickMenuFlagFlow.value == stored(PrefDataStore.QUICK_MENU_FLAG).coerceAtLeast(0)
        }
        // Data binding applies pending changes later. Waiting here lets findViewById read bound
        // texts and visibility.
        driver.waitUntil { !setup.binding.hasPendingBindings() }
    }

    private fun reopen(): SetupActivity {
        // Tears down the previous screen before open() replaces screen, which would otherwise
        // leave the old controller alive.
        screen!!.pause().stop().destroy()
        return open()
    }

    private fun checked(setup: SetupActivity) = groups.map { setup.findViewById<RadioGroup>(it).checkedRadioButtonId }

    /**
     * A RecyclerView only has children for rows that are laid out, so this returns the visible
     * rows and waits until there is at least one.
     */
    private fun dialogRows(): List<TextView> {
        driver.waitUntil { driver.latestDialog() != null }
        val list = driver.latestDialog()!!.findViewById<RecyclerView>(R.id.recycler_view)
        driver.waitUntil { list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it) as TextView }
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the string exactly.
     * CheckBox is a TextView, so it also finds checkboxes by their labels.
     */
    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun eachRadioChoiceIsStoredAndCheckedOnReopening() {
        // The menu tile is only checked to start SetupActivity. Robolectric does not launch the
        // intent, so the test opens its own screen with open().
        val main = driver.startApp("01012345678") as MainActivity
        main.findViewById<View>(R.id.btn_tab_menu).performClick()
        driver.waitUntil { main.supportFragmentManager.findFragmentByTag("menu")?.view != null }
        val menu = main.supportFragmentManager.findFragmentByTag("menu")!!.requireView().findViewById<RecyclerView>(R.id.fragment_recycler_view)
        driver.waitUntil { menu.childCount > 0 }
        // Finds the tile by resolving each item's title resource and comparing the text.
        val tile = (menu.adapter as MainMenuAdapter).list.indexOfFirst { driver.app.getString(it.title) == "설정" }
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the row
        // is scrolled into view first.
        menu.scrollToPosition(tile)
        driver.waitUntil { menu.findViewHolderForAdapterPosition(tile) != null }
        menu.findViewHolderForAdapterPosition(tile)!!.itemView.performClick()
        assertEquals(SetupActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        val keys = listOf(PrefDataStore.MAP_TYPE, PrefDataStore.SCREEN_MODE, PrefDataStore.ADDRESS_TYPE, PrefDataStore.DEFAULT_CUSTOMER_PAY_TYPE)
        var setup = open()
        // Each round clicks one button per group and expects those stored values. Every key
        // differs between the two rounds (1 to 0, 0 to 4, 1 to 2, 1 to 2), so the second round's
        // wait can only pass once its own clicks are stored.
        for ((picks, values) in listOf(
            listOf(R.id.btn_t_map_mode, R.id.btn_horizontal_mode, R.id.btn_road_mode, R.id.btn_card_mode) to listOf(1, 0, 1, 1),
            listOf(R.id.btn_i_navi_map_mode, R.id.btn_auto_mode, R.id.btn_road_address_mode, R.id.btn_payment_mode) to listOf(0, 4, 2, 2))) {
            picks.forEach { setup.findViewById<View>(it).performClick() }
            driver.waitUntil { keys.map { stored(it) } == values }
            setup = reopen()
            assertEquals(picks, checked(setup).drop(1))
        }
    }

    @Test
    fun theThemeChoiceIsAppliedStoredAndCheckedOnReopening() {
        // Each Triple holds the button, the stored UI_MODE value and the AppCompat night mode that
        // picking it should give, with dark first and then light.
        for ((pick, value, mode) in listOf(Triple(R.id.btn_dark_mode, 1, AppCompatDelegate.MODE_NIGHT_YES),
            Triple(R.id.btn_light_mode, 0, AppCompatDelegate.MODE_NIGHT_NO))) {
            val setup = open()
            // Without this, setDefaultNightMode would also recreate screens left over from earlier
            // tests.
            onlyThisScreenFollowsTheTheme(setup)
            setup.findViewById<View>(pick).performClick()
            // The screen is recreated in the new theme.
            driver.waitUntil { screen!!.get() !== setup && stored(PrefDataStore.UI_MODE) == value }
            assertEquals(mode, AppCompatDelegate.getDefaultNightMode())
            // Stored value 1 must go with a configuration whose night bits are UI_MODE_NIGHT_YES,
            // and 0 with any other value.
            assertEquals(value == 1, screen!!.get().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
            screen!!.pause().stop().destroy()
            // The theme group is index 0 of checked().
            assertEquals(pick, checked(open())[0])
            screen!!.pause().stop().destroy()
        }
        // Both controllers were already destroyed in the loop, so this stops close() from
        // destroying one again.
        screen = null
    }

    @Test
    fun theStoredThemeIsAppliedWhenTheAppStartsAgain() {
        // Stores dark (1, as paired at the top of the previous test) and then runs
        // Application.onCreate again. The splash screen launched afterwards is expected to start
        // in night mode.
        runBlocking { PrefDataStore(driver.app).set(PrefDataStore.UI_MODE, 1) }
        onlyThisScreenFollowsTheTheme(null)
        driver.app.onCreate()
        val splash = driver.launch(SplashActivity::class.java)
        assertEquals(Configuration.UI_MODE_NIGHT_YES, splash.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }

    @Test
    fun landscapeTurnsTheScreensOfTheNextStart() {
        // Horizontal stores SCREEN_MODE 0, the same pairing as in the first test.
        open().findViewById<View>(R.id.btn_horizontal_mode).performClick()
        driver.waitUntil { stored(PrefDataStore.SCREEN_MODE) == 0 }
        val main = driver.startApp("01012345678")
        main.findViewById<View>(R.id.btn_order_request).performClick()
        val landscape = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // Checks both the main screen and the screen that the order request button starts.
        assertEquals(listOf(landscape, landscape), listOf(main.requestedOrientation, driver.follow(main).requestedOrientation))
    }

    @Test
    fun kakaoIsHiddenWithoutItsKeyAndNaverNeedsBothFlags() {
        // Only the first flag is set, and the shop has no Kakao key, so neither map choice should
        // be shown.
        shop("company_config_extend_flag" to JsonPrimitive(0x10))
        driver.startApp("01012345678")
        var setup = open()
        assertFalse(setup.findViewById<View>(R.id.btn_kakao_map_mode).isShown)
        assertFalse(setup.findViewById<View>(R.id.btn_naver_map_mode).isShown)
        // The first flag stays set because shop() merges. With both flags set, Naver becomes
        // visible after the app starts again.
        shop("company_level_1_config_extend_flag" to JsonPrimitive(0x10))
        driver.startApp("01012345678")
        setup = reopen()
        assertTrue(setup.findViewById<View>(R.id.btn_naver_map_mode).isShown)
    }

    @Test
    fun aChoiceDialogStoresThePickedValue() {
        var setup = open()
        // Picks whichever of 3 and 6 is not stored, so the click always changes the value and the
        // wait cannot pass on the old one.
        val hours = if (stored(PrefDataStore.ORDER_LIST_OPEN_TIME) == 3) 6 else 3
        setup.findViewById<View>(R.id.lay_order_list_open_time).performClick()
        dialogRows().single { it.text == "${hours}시간" }.performClick()
        driver.waitUntil { stored(PrefDataStore.ORDER_LIST_OPEN_TIME) == hours }
        // Picking a row should close the dialog.
        assertEquals(null, driver.latestDialog())
        setup = reopen()
        driver.waitUntil { setup.findViewById<TextView>(R.id.tvw_order_list_open_time).text == "${hours}시간" }
    }

    @Test
    fun quickMenuFlagsAreStoredOnOk() {
        var setup = open()
        setup.findViewById<View>(R.id.lay_setting_quick_menu).performClick()
        val rows = dialogRows().map { it as CheckedTextView }
        // Every row is clicked once, so each row's expected state is the opposite of its current
        // one.
        val wanted = rows.map { !it.isChecked }
        rows.forEach { it.performClick() }
        (driver.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Bit i is set for each row i that should be checked. For example, [true, false, true]
        // gives 1 + 4 = 5.
        driver.waitUntil { stored(PrefDataStore.QUICK_MENU_FLAG) == wanted.withIndex().filter { it.value }.sumOf { 1 shl it.index } }
        setup = reopen()
        setup.findViewById<View>(R.id.lay_setting_quick_menu).performClick()
        assertEquals(wanted, dialogRows().map { (it as CheckedTextView).isChecked })
    }

    @Test
    fun ttsAndWaitRegisterSwitchesAreKept() {
        var setup = open()
        // A local function that reads the current setup each time, so after reopen() it finds the
        // new screen's boxes.
        fun boxes() = listOf("대기 등록", "음성 안내", "음성 반복").map { find(setup.window.decorView, it) as CheckBox }
        // Clicks only the boxes that differ, so the target state [true, true, false] is reached
        // from any starting state.
        boxes().zip(listOf(true, true, false)).forEach { (box, on) -> if (box.isChecked != on) box.performClick() }
        driver.waitUntil { stored(PrefDataStore.WAIT_REGISTER) == 1 && stored(PrefDataStore.APP_OPTION) == 0x10 }
        setup = reopen()
        driver.waitUntil { boxes().map { it.isChecked } == listOf(true, true, false) }
        boxes()[1].performClick()
        // Clicking the second box again is expected to change APP_OPTION from 0x10 to 0x18 and
        // disable the third box.
        driver.waitUntil { stored(PrefDataStore.APP_OPTION) == 0x18 && !boxes()[2].isEnabled }
    }

    @Test
    fun theAlarmBarSetsTheNotificationVolume() {
        val bar = open().findViewById<android.widget.SeekBar>(R.id.seek_bar_alarm)
        // Half of max must give the same notification stream volume, so the test expects progress
        // to map to volume one to one.
        bar.progress = bar.max / 2
        val audio = driver.app.getSystemService(AudioManager::class.java)
        assertEquals(bar.max / 2, audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION))
    }

    @Test
    fun theAuthCodeIsCopiedToTheClipboard() {
        // The code is set on the shop before the app starts, and the screen must show it before
        // the copy click.
        shop("extern_authcode" to JsonPrimitive("NS7Q4K2M"))
        driver.startApp("01012345678")
        val setup = open()
        driver.waitUntil { setup.findViewById<TextView>(R.id.tvw_extern_authcode).text == "NS7Q4K2M" }
        setup.findViewById<View>(R.id.img_copy).performClick()
        val clip = driver.app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("NS7Q4K2M", clip.getItemAt(0).text)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("복사"))
    }
}
