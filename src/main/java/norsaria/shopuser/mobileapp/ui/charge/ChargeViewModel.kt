/*
 * Backs the charge screen. balanceFlow holds the last balance result, and getBalance refills it.
 * charge sends the charge through ChargeRepository, shows the server's message in a message box
 * and, after a success, reloads the balance. Both run on the IO context inside viewModelScope, so
 * they stop when the view model is cleared. retMessage picks the text to show from a
 * ProcedureResult call's outcome.
 */
package norsaria.shopuser.mobileapp.ui.charge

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
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.CashPointBalance
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi

@HiltViewModel
class ChargeViewModel @Inject constructor(
    private val repository: ChargeRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    /**
     * Starts as NullResult, so collectors see no balance until getBalance has run once.
     */
    val balanceFlow = MutableStateFlow<ResultApi<CashPointBalance>>(ResultApi.NullResult())

    /**
     * Each call replaces the whole value with the new result, an error included.
     */
    fun getBalance() = viewModelScope.launch(ioContext()) { balanceFlow.value = repository.getBalance() }

    /** Charges the amount through the gateway pg with what its form asks for, and shows the gateway's answer. */
    fun charge(amountText: String, pg: String, form: Map<String, String>) = viewModelScope.launch(ioContext()) {
        // Surrounding spaces are dropped, and text that is not a plain integer is sent as 0. For
        // example, " 5000 " charges 5000 while "5,000" charges 0.
        val result = repository.charge(amountText.trim().toIntOrNull() ?: 0, pg, form)
        // Shown for every outcome. A result that is neither Success nor ApiError gives an empty
        // message.
        event(AppEvent.createMessageBox(result.retMessage()))
        // Only a successful charge triggers the reload, which launches its own coroutine.
        if (result is ResultApi.Success) getBalance()
    }
}

/** The server's message of a change: its answer, or its refusal. */
fun ResultApi<ProcedureResult>.retMessage(): String = when (this) {
    is ResultApi.Success -> data.ret_msg
    is ResultApi.ApiError -> message.orEmpty()
    else -> ""
}
