/*
 * Backs the settings screen by wrapping each integer preference in a Setting. A Setting loads the
 * stored value once on the IO context, publishes it typed in a StateFlow on the main context, and
 * writes later changes back through SetupRepository. Views call the setters, the checkbox handlers
 * or setChooseValue. Choice dialogs go out as AppEvent.EventList events with a code that comes
 * back to setChooseValue. The quick menu flag is loaded and saved on its own, outside Setting.
 */
package norsaria.shopuser.mobileapp.ui.setup

import android.content.pm.ActivityInfo
import android.widget.CompoundButton
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.SetupUtil

@HiltViewModel
class SetupViewModel @Inject constructor(
    private val repository: SetupRepository,
    preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    soundPlay: SoundPlayService,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService,
    resourceContextService: ResourceContextService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * Shared by every Setting, so writes to different keys also queue behind one another.
     */
    private val writes = Mutex()

    /** A stored setting: null until read, then the stored value, written back on each change. */
    private inner class Setting<T>(private val key: Preferences.Key<Int>, defaultValue: Int, private val type: (Int) -> T) {
        // Holds null until the stored value arrives; set() uses that null to ignore input from the
        // screen's unread state.
        val flow = MutableStateFlow<T?>(null)

        // The value read is handed over on the main thread: a binding pass that shows the unread state
        // (its boxes' listeners fire within it) then ends before the value arrives, so set() ignores it.
        init {
            viewModelScope.launch(ioContext) {
                val stored = repository.getSetting(key, defaultValue)
                withContext(mainContext()) { flow.value = type(stored) }
            }
        }

        // Raw integer from the newest set() call, read by each queued write once it holds the
        // lock; marked volatile because the writer reads it on another thread.
        @Volatile private var latest = defaultValue

        // Ignored until the stored value is read, so the screen's first state never overwrites it.
        // Writes take turns and each writes the newest value, so a slower earlier write never lands last.
        fun set(value: Int) {
            // While the flow is null every call returns here; once 3 is loaded, set(3) also
            // returns, so an unchanged pick writes nothing.
            if (flow.value == null || flow.value == type(value)) return
            flow.value = type(value)
            latest = value
            // If set(1) and set(2) both queue, each write reads latest inside the lock, so both
            // store 2, matching the flow.
            viewModelScope.launch(ioContext) { writes.withLock { repository.setSetting(key, latest) } }
        }
    }

    /**
     * Each setting pairs a key, the default used for its first read, and a mapper from the stored
     * integer to its flow's type.
     */
    private val uiMode = Setting(PrefDataStore.UI_MODE, 2) { SetupUtil.typeOf<SetupUtil.ThemeMode>(it) }
    private val mapType = Setting(PrefDataStore.MAP_TYPE, 0) { SetupUtil.typeOf<SetupUtil.MapType>(it) }
    private val screenMode = Setting(PrefDataStore.SCREEN_MODE, ActivityInfo.SCREEN_ORIENTATION_SENSOR) { SetupUtil.typeOf<SetupUtil.ScreenMode>(it) }
    private val addressType = Setting(PrefDataStore.ADDRESS_TYPE, 0) { SetupUtil.typeOf<SetupUtil.AddressType>(it) }
    private val defaultCustomerPayType = Setting(PrefDataStore.DEFAULT_CUSTOMER_PAY_TYPE, OrderUtil.PAY_CASH) { SetupUtil.typeOf<SetupUtil.DefaultPayType>(it) }
    private val soundType = Setting(PrefDataStore.SOUND_TYPE, 0) { SetupUtil.typeOf<SetupUtil.SoundType>(it) }
    private val orderTextSize = Setting(PrefDataStore.ORDER_TEXT_SIZE, 1) { SetupUtil.typeOf<SetupUtil.OrderTextSize>(it) }
    private val orderListOpenTimeSetting = Setting(PrefDataStore.ORDER_LIST_OPEN_TIME, 24) { SetupUtil.typeOf<SetupUtil.OrderListOpenTime>(it) }
    private val waitRegister = Setting(PrefDataStore.WAIT_REGISTER, 0) { it != 0 }
    // Bit 0x08 turns TTS off, bit 0x10 its repeat.
    private val appOption = Setting(PrefDataStore.APP_OPTION, 0) { it }

    /**
     * These five drop the unread null, so collectors see only loaded values; the flows below pass
     * the null on.
     */
    val uiModeFlow: Flow<SetupUtil.ThemeMode> = uiMode.flow.filterNotNull()
    val mapTypeFlow: Flow<SetupUtil.MapType> = mapType.flow.filterNotNull()
    val screenModeFlow: Flow<SetupUtil.ScreenMode> = screenMode.flow.filterNotNull()
    val addressTypeFlow: Flow<SetupUtil.AddressType> = addressType.flow.filterNotNull()
    val defaultCustomerPayTypeFlow: Flow<SetupUtil.DefaultPayType> = defaultCustomerPayType.flow.filterNotNull()
    val soundTypeFlow = soundType.flow
    val orderTextSizeFlow = orderTextSize.flow
    val orderListOpenTime = orderListOpenTimeSetting.flow
    val waitRegisterSwitchFlow = waitRegister.flow
    val appOptionFlow = appOption.flow

    /**
     * Starts at 0 and takes the stored flag once it is read; it has no unread state.
     */
    override val quickMenuFlagFlow = MutableStateFlow(0)

    init {
        viewModelScope.launch(ioContext) { quickMenuFlagFlow.value = repository.getSetting(PrefDataStore.QUICK_MENU_FLAG, 0) }
    }

    /**
     * Reads the base class's userInfo on the IO context, suspending the caller meanwhile.
     */
    suspend fun getSingleUserInfo(): LoginInfo = withContext(ioContext) { userInfo }

    fun setUiMode(mode: Int) = uiMode.set(mode)

    fun setMapType(type: Int) = mapType.set(type)

    fun setScreenMode(mode: Int) = screenMode.set(mode)

    fun setAddressType(type: Int) = addressType.set(type)

    fun setDefaultCustomerPayType(type: Int) = defaultCustomerPayType.set(type)

    fun setSoundType(type: Int) = soundType.set(type)

    fun setOrderTextSize(size: Int) = orderTextSize.set(size)

    fun setOrderListOpenTime(hours: Int) = orderListOpenTimeSetting.set(hours)

    fun setQuickSet(flag: Int) {
        // Updates the flow at once and writes in its own IO coroutine, without the writes mutex or
        // the unread guard.
        quickMenuFlagFlow.value = flag
        viewModelScope.launch(ioContext) { repository.setSetting(PrefDataStore.QUICK_MENU_FLAG, flag) }
    }

    fun setQuickMenu(flag: Int) = setQuickSet(flag)

    /**
     * The (view, checked) shape matches a checked-change callback; only checked is used.
     */
    fun onCheckWaitRegister(view: CompoundButton, checked: Boolean) = waitRegister.set(if (checked) 1 else 0)

    /**
     * The bits mean off, so a checked box clears 0x08 and an unchecked one sets it.
     */
    fun onCheckTtsUse(view: CompoundButton, checked: Boolean) = setAppOption(0x08, !checked)

    fun onCheckTtsContinue(view: CompoundButton, checked: Boolean) = setAppOption(0x10, !checked)

    private fun setAppOption(bit: Int, on: Boolean) {
        // Does nothing until the option bits are read, so no change is built on a missing value.
        val option = appOption.flow.value ?: return
        // Example: option 0x18, bit 0x08, on false gives 0x18 and not 0x08, which is 0x10.
        appOption.set(if (on) option or bit else option and bit.inv())
    }

    /**
     * Each dialog lists every entry of its choice type, and its code selects the matching branch
     * in setChooseValue.
     */
    fun onClickOrderTextSize() = choose(6006, SetupUtil.OrderTextSize.entries)

    fun onClickSoundType() = choose(6005, SetupUtil.SoundType.entries)

    fun onClickOrderListOpenTime() = choose(6007, SetupUtil.OrderListOpenTime.entries)

    /** Opens a choice dialog; the pick comes back to setChooseValue with the same code. */
    private fun choose(code: Int, choices: List<SetupUtil.Choice>) =
        event(AppEvent.EventList(code, choices.map { DialogItem(it.typeValue, 0, it.typeString) }))

    fun setChooseValue(value: Any, code: Int) {
        // The picked value must be an Int; anything else makes the cast throw ClassCastException.
        val type = value as Int
        when (code) {
            6001 -> setUiMode(type)
            6002 -> setMapType(type)
            6003 -> setAddressType(type)
            6004 -> setDefaultCustomerPayType(type)
            6005 -> setSoundType(type)
            6006 -> setOrderTextSize(type)
            6007 -> setOrderListOpenTime(type)
            6009 -> setScreenMode(type)
        }
    }
}
