package norsaria.shopuser.mobileapp.ui.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.LoginInfo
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
    val eventFlow: Flow<AppEvent> = eventChannel.receiveAsFlow()

    /** The logged-in shop. */
    val userInfo: LoginInfo
        get() = preferencesService.userInfo

    val loginKey: String
        get() = userInfo.login_key

    fun ioContext(): CoroutineContext = ioContext

    fun mainContext(): CoroutineContext = mainContext

    fun event(event: AppEvent) {
        eventChannel.trySend(event)
    }
}
