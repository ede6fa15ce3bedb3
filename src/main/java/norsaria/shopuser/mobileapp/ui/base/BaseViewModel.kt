/*
 * Shared base for the screens' view models. It holds the injected preferences and dispatchers and
 * exposes the logged-in shop. It also carries one-shot UI events to the BaseBindingActivity that
 * collects eventFlow while started.
 */
package norsaria.shopuser.mobileapp.ui.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.util.SetupUtil
import norsaria.shopuser.mobileapp.util.TsUtil
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

open class BaseViewModel @Inject constructor(
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : ViewModel() {
    // Buffered, so an event sent before the screen collects is not lost.
    private val eventChannel = Channel<AppEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to one collector and removes it, so a restarted screen sees
     * only events nobody has taken yet.
     */
    val eventFlow: Flow<AppEvent> = eventChannel.receiveAsFlow()

    /** The logged-in shop. */
    val userInfo: LoginInfo
        get() = preferencesService.userInfo

    /**
     * Read through userInfo on every access and never cached here.
     */
    val loginKey: String
        get() = userInfo.login_key

    /**
     * Exposed for subclasses, which launch their IO work with it.
     */
    fun ioContext(): CoroutineContext = ioContext

    fun mainContext(): CoroutineContext = mainContext

    fun event(event: AppEvent) {
        // trySend never suspends, so plain callbacks can call it. It does not wait for room in the
        // buffer.
        eventChannel.trySend(event)
    }

    /** The checked quick-menu items, a TsUtil.getQuickMenuFlag bit each; SetupViewModel keeps the stored ones. */
    open val quickMenuFlagFlow: StateFlow<Int> = MutableStateFlow(0)

    /** Opens the quick-menu check list (event 6008) with the items in [flag] checked. */
    fun showQuickMenu(flag: Int) = event(AppEvent.EventList(6008, SetupUtil.QuickMenu.entries.map {
        // An item is checked when flag shares its bit. For example, flag 0b101 and a bit of 0b100
        // give a non-zero and, so that item is checked.
        DialogItem(it.typeValue, 0, it.typeString, (flag and TsUtil.getQuickMenuFlag(it.typeValue)) != 0)
    }))
}
