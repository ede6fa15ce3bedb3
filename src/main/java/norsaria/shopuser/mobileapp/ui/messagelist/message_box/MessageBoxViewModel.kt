/*
 * Loads the message box list and exposes it as a read-only StateFlow of ResultApi that starts at
 * NullResult. Each getMessageBox call launches a coroutine on the IO context. That coroutine first
 * publishes Loading and then the server's result, with loginKey taken from BaseViewModel.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.message_box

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
import norsaria.shopuser.mobileapp.model.MessageBoxList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class MessageBoxViewModel @Inject constructor(
    private val repository: MessageBoxRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    private val messageBoxState = MutableStateFlow<ResultApi<MessageBoxList>>(ResultApi.NullResult())
    val messageBoxFlow: StateFlow<ResultApi<MessageBoxList>> = messageBoxState.asStateFlow()

    /**
     * Calls are not merged: two overlapping calls each publish Loading and then their own result,
     * and whichever request finishes last is what stays in the state.
     */
    fun getMessageBox() = viewModelScope.launch(ioContext()) {
        messageBoxState.value = ResultApi.Loading()
        messageBoxState.value = repository.getMessageBox(loginKey)
    }
}
