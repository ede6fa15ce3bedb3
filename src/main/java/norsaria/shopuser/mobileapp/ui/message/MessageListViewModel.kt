/*
 * Loads the messages of one day for the message list. searchDf holds the chosen day as an
 * eight-digit yyyyMMdd number. messageListState holds the latest load result, and screens read it
 * through the read-only messageListFlow. A change to searchDf triggers a reload, but its starting
 * value does not, so the screen must call getMessageList() for the first load.
 */
package norsaria.shopuser.mobileapp.ui.message

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.model.ReceiveMessageList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class MessageListViewModel @Inject constructor(
    private val repository: MessageRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    /** The day shown, yyyyMMdd; today at first. */
    val searchDf = MutableStateFlow(SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(Date()).toInt())

    /**
     * NullResult marks the state before any load has been requested.
     */
    private val messageListState = MutableStateFlow<ResultApi<ReceiveMessageList>>(ResultApi.NullResult())
    val messageListFlow: StateFlow<ResultApi<ReceiveMessageList>> = messageListState.asStateFlow()

    /**
     * drop(1) skips the value that StateFlow replays to a new collector, so only later changes
     * reload. StateFlow also ignores a value equal to the current one, so picking the same day
     * again does not reload.
     */
    init {
        // A day picked in the date dialog loads its messages.
        viewModelScope.launch { searchDf.drop(1).collect { getMessageList() } }
    }

    /**
     * Publishes Loading, then the repository result. The day is read when the coroutine runs, not
     * when the call is made. The returned Job lets a caller wait for or cancel the load.
     */
    fun getMessageList() = viewModelScope.launch(ioContext()) {
        messageListState.value = ResultApi.Loading()
        messageListState.value = repository.getMessageList(searchDf.value)
    }
}
