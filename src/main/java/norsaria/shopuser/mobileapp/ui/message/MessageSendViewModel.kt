/*
 * Drives the message-compose screen: it offers boilerplate phrases to pick from and sends a typed
 * message to a chosen target. setTargetInfo must run before sendMessage, because the target stays
 * (0, 0, 0) until then and sendMessage rejects a target id of 0 or less with a toast. Boilerplate
 * lists go out as an AppEvent through the inherited event helper. The outcome of a send is
 * published through messageSendFlow, which moves from NullResult to Loading and then to the
 * repository's result.
 */
package norsaria.shopuser.mobileapp.ui.message

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

@HiltViewModel
class MessageSendViewModel @Inject constructor(
    private val repository: MessageRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher
    private val ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher
    private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    /**
     * Backing state for sends; it starts as NullResult, so observers see no outcome until a send
     * passes both checks.
     */
    private val sendStateFlow = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val messageSendFlow: StateFlow<ResultApi<ProcedureResult>> = sendStateFlow.asStateFlow()

    /**
     * Holds target type, target id and message type, in that order; setTargetInfo replaces it
     * whole, and sendMessage reads it only when it runs.
     */
    var targetInfo = Triple<Int, Int, Int>(0, 0, 0)

    /**
     * Uses collectLatest, so every list the repository emits posts another EventList with code
     * 7002 for as long as the job stays active.
     */
    fun onClickBoilerplate(): Job =
        viewModelScope.launch(ioContext) {
            repository.getBoilerplateList().collectLatest { list ->
                // Fall back to the built-in phrases when no boilerplate is stored
                val result = if (list.isEmpty()) {
                    // The four built-in phrases get ids 0 to 3, in order.
                    arrayListOf(
                        Boilerplate(
                            0L,
                            resourcesService.getString(R.string.standard_text_01),
                        ),
                        Boilerplate(
                            1L,
                            resourcesService.getString(R.string.standard_text_02),
                        ),
                        Boilerplate(
                            2L,
                            resourcesService.getString(R.string.standard_text_03),
                        ),
                        Boilerplate(
                            3L,
                            resourcesService.getString(R.string.standard_text_04),
                        ),
                    )
                } else {
                    list
                }
                event(
                    AppEvent.EventList(
                        7002,
                        result,
                    )
                )
            }
        }

    /**
     * A failed check ends the job with a toast and leaves messageSendFlow unchanged; for example,
     * targetInfo (1, 0, 2) shows the target-not-found toast and nothing is sent.
     */
    fun sendMessage(msgBody: String): Job =
        viewModelScope.launch(ioContext) {
            if (targetInfo.second <= 0) {
                event(
                    AppEvent.Toast(
                        resourcesService.getString(R.string.text_target_not_find)
                    )
                )
                return@launch
            }

            // Checked after the target, so a call with no target and an empty body shows only the
            // target toast.
            if (TsUtil.isEmptyString(msgBody)) {
                event(
                    AppEvent.Toast(
                        resourcesService.getString(R.string.failed_text_empty)
                    )
                )
                return@launch
            }

            // Set only after both checks pass, so a rejected call never moves the flow to Loading.
            sendStateFlow.value = ResultApi.Loading()
            // Target type 0 is a company, anything else a driver
            val sendResult = if (targetInfo.first == 0) {
                repository.sendMessageCompany(
                    loginKey,
                    targetInfo.second,
                    targetInfo.third,
                    msgBody,
                )
            } else {
                repository.sendMessageDriver(
                    loginKey,
                    targetInfo.second,
                    targetInfo.third,
                    msgBody
                )
            }.single()

            // The single() call above suspends until the chosen repository flow completes and
            // takes its one value, which is published here as is.
            sendStateFlow.value = sendResult
        }

    /**
     * The arguments are stored in the order sendMessage reads the Triple: first the type, second
     * the id, third the message type.
     */
    fun setTargetInfo(targetType: Int, targetId: Int, msgType: Int) {
        targetInfo = Triple(targetType, targetId, msgType)
    }
}
