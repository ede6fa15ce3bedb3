/*
 * Conversation state for ChatActivity. target decides whom to load from and send to. chatListState
 * holds the latest list result behind the read-only chatListFlow. Loads and sends run on the IO
 * context inside viewModelScope, so they stop when the view model is cleared. A failed send with
 * an ApiError becomes a toast event, and any other non-success result is ignored.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.MessageBoxItem
import norsaria.shopuser.mobileapp.model.ReceiveMessageList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class ChatViewModel @Inject constructor(
    private val repository: ChatRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    /**
     * Stays a default MessageBoxItem until ChatActivity sets it; a load started before then would
     * use the default type and id.
     */
    var target = MessageBoxItem()

    private val chatListState = MutableStateFlow<ResultApi<ReceiveMessageList>>(ResultApi.NullResult())
    val chatListFlow: StateFlow<ResultApi<ReceiveMessageList>> = chatListState.asStateFlow()

    /**
     * Unlike the message list, no Loading state is published here, so the previous list stays
     * visible until the new result replaces it.
     */
    fun getChatList() = viewModelScope.launch(ioContext()) {
        chatListState.value = repository.getChatList(loginKey, target.target_type, target.target_id)
    }

    /** Sends to the target; on success posts Event(EVENT_SENT) and reloads the chat. */
    fun sendMessage(msg: String) = viewModelScope.launch(ioContext()) {
        when (val result = repository.sendMessage(loginKey, target.target_type, target.target_id, msg)) {
            is ResultApi.Success -> {
                event(AppEvent.Event(EVENT_SENT))
                // The reload runs as a new coroutine and is not awaited, so this send finishes
                // before the refreshed list arrives.
                getChatList()
            }
            is ResultApi.ApiError -> event(AppEvent.Toast(result.message.orEmpty()))
            else -> {}
        }
    }

    companion object {
        /**
         * ChatActivity compares event numbers to this constant to clear the input field.
         */
        const val EVENT_SENT = 8001
    }
}
