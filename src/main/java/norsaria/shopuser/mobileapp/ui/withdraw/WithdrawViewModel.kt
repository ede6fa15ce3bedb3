/*
 * Holds the withdrawal screen's state in two StateFlows, one for the balance and one for the
 * history, each starting as NullResult. Loads run on the IO context under one mutex and replace
 * the flow's value with the repository's result. withdraw sends the request and raises a message
 * box with the text from retMessage. On success it also queues fresh loads of both flows.
 */
package norsaria.shopuser.mobileapp.ui.withdraw

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.CashPointBalance
import norsaria.shopuser.mobileapp.model.WithdrawList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.charge.retMessage

@HiltViewModel
class WithdrawViewModel @Inject constructor(
    private val repository: WithdrawRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    val balanceFlow = MutableStateFlow<ResultApi<CashPointBalance>>(ResultApi.NullResult())
    val withdrawListFlow = MutableStateFlow<ResultApi<WithdrawList>>(ResultApi.NullResult())

    /** Loads take turns, so the screen's first load never lands after the refresh of a withdrawal. */
    private val loads = Mutex()

    /**
     * The balance and history loads share this lock, so they also run one at a time.
     */
    fun getBalance() = viewModelScope.launch(ioContext()) { loads.withLock { balanceFlow.value = repository.getBalance() } }

    fun getWithdrawList() = viewModelScope.launch(ioContext()) { loads.withLock { withdrawListFlow.value = repository.getWithdrawList() } }

    /** Requests the withdrawal and shows the gateway's answer; a done one refreshes the balance and the history. */
    fun withdraw(amountText: String) = viewModelScope.launch(ioContext()) {
        // Blank or non-numeric text sends 0: " 5000 " sends 5000, while "5,000" sends 0.
        val result = repository.withdraw(amountText.trim().toIntOrNull() ?: 0)
        // The message box is raised for every result, whether it succeeded or not.
        event(AppEvent.createMessageBox(result.retMessage()))
        if (result is ResultApi.Success) {
            // These launch new coroutines without waiting, so withdraw ends while they queue on
            // the lock.
            getBalance()
            getWithdrawList()
        }
    }
}
