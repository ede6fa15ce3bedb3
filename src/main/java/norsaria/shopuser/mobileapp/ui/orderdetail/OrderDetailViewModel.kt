/*
 * Drives the order detail screen. It loads an existing order and its detail rows, fetches address
 * matches, one-click destinations, boilerplates and request times, and registers or accepts
 * orders. List results leave as AppEvent.EventList tagged with a companion code, and failures
 * leave as toasts, both through BaseViewModel's event. Register and accept instead report Loading
 * and then the result through the procedure channel, which the screen reads as procedureFlow. An
 * order of several calls keeps callCount and callNo across orderRegister calls.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil

@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    private val repository: OrderDetailRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    /** The destination last picked and its delivery cost; the order carries them while the arrival field shows that name. */
    var oneClickName: String = ""
    var oneClickDeliveryCost: String = ""

    /** The request time (minutes) to accept the order with. */
    var shopRequestTime: Int = 0

    /** The calls of the order still to send after the last one registered. */
    val totalCallCount = MutableStateFlow(0)
    /**
     * The number of calls this order makes. It is read from the count field only while callNo is
     * 0.
     */
    private var callCount = 0
    /**
     * The number of calls registered successfully. It is sent as callNo + 1.
     */
    private var callNo = 0
    /**
     * Filled once by init on the IO context, so getAddressType returns 0 until that read finishes.
     */
    private var addressType = 0

    /** The order opened, null for a new one; then its customer and log rows. */
    val orderFlow = MutableStateFlow<Order?>(null)
    /**
     * Holds customer rows followed by log rows in one mixed list, the form OrderInfoAdapter draws.
     */
    val orderInfoFlow = MutableStateFlow<List<Any>>(emptyList())

    /**
     * The channel is buffered, so Loading and the result wait until the screen collects them.
     * receiveAsFlow gives each value to one collector only.
     */
    private val procedure = Channel<ResultApi<ProcedureResult>>(Channel.BUFFERED)
    val procedureFlow: Flow<ResultApi<ProcedureResult>> = procedure.receiveAsFlow()

    init {
        viewModelScope.launch(ioContext) { addressType = preferencesService.getInt(PrefDataStore.ADDRESS_TYPE) }
    }

    fun getAddressType(): Int = addressType

    fun loadOrder(orderId: Long): Job = viewModelScope.launch(ioContext()) {
        // When the local table has no such order, this returns early: orderFlow keeps its old
        // value and no detail request is made.
        orderFlow.value = repository.getOrder(orderId) ?: return@launch
        // Concatenation puts every customer row before every log row.
        request({ repository.getOrderDetail(orderId) }) { orderInfoFlow.value = it.customer + it.log }
    }

    fun searchAddress(keyword: String) {
        // When TsUtil reports the keyword empty, a toast is shown and no request is launched.
        if (TsUtil.isEmptyString(keyword)) return event(AppEvent.Toast(resourcesService.getString(R.string.empty_string)))
        viewModelScope.launch(ioContext()) { request({ repository.searchAddress(keyword) }) { event(AppEvent.EventList(EVENT_SEARCH, it)) } }
    }

    fun loadOneClickList(): Job = viewModelScope.launch(ioContext()) {
        request({ repository.getOneClickList() }) { event(AppEvent.EventList(EVENT_ONECLICK, it)) }
    }

    fun loadBoilerplateList(): Job = viewModelScope.launch(ioContext()) {
        // The list is local, so there is no error branch, and it is sent even when empty.
        event(AppEvent.EventList(EVENT_BOILERPLATE, repository.getBoilerplateList()))
    }

    fun loadRequestTimeList(): Job = viewModelScope.launch(ioContext()) {
        // Each time the server returns becomes a DialogItem whose label comes from
        // OrderUtil.getShopRequestTime.
        request({ repository.getRequestTimeList() }) { list ->
            event(AppEvent.EventList(EVENT_REQUEST_TIME, list.map { DialogItem(it, 0, OrderUtil.getShopRequestTime(it)) }))
        }
    }

    /**
     * Sends the next call of the order, with the stored default pay type, waiting (7) when wait register is on;
     * the count is read at the first call and kept until the last.
     */
    fun orderRegister(telNum: String, locateName: String, memo: String, count: String): Job = viewModelScope.launch(ioContext()) {
        // The phone number is checked before the address, so only the first missing field is
        // reported and nothing is sent.
        val missing = when {
            TsUtil.isEmptyString(telNum) -> R.string.please_empty_tel_num
            TsUtil.isEmptyString(locateName) -> R.string.please_empty_address
            else -> null
        }
        if (missing != null) return@launch event(AppEvent.Toast(resourcesService.getString(missing)))
        // For example, a count of "3" on the first call sets callCount to 3, and a blank or
        // non-numeric count gives 1. Later calls ignore the field.
        if (callNo == 0) callCount = count.toIntOrNull() ?: 1
        // Loading is sent only after validation passes, so a rejected form never shows progress.
        procedure.send(ResultApi.Loading())
        // The picked destination's name and cost go with the order only while the address text
        // still equals that name. If the address was edited, an empty name and cost 0 are sent
        // instead.
        val picked = oneClickDeliveryCost.isNotEmpty() && locateName == oneClickName
        val payType = preferencesService.getInt(PrefDataStore.DEFAULT_CUSTOMER_PAY_TYPE)
        // Any nonzero WAIT_REGISTER value counts as on.
        val state = if (preferencesService.getInt(PrefDataStore.WAIT_REGISTER) != 0) OrderUtil.STATE_WAITING else OrderUtil.STATE_RECEIVED
        val result = repository.registerOrder(telNum, locateName, if (picked) oneClickName else "", if (picked) oneClickDeliveryCost.toInt() else 0, memo, callCount, callNo + 1, payType, state)
        // For example, with callCount 3 the first success makes callNo 1 and totalCallCount 2, and
        // the third success leaves 0. A failure changes neither, so the next try reuses the same
        // call number.
        if (result is ResultApi.Success) totalCallCount.value = callCount - ++callNo
        procedure.send(result)
    }

    fun orderAccept(): Job = viewModelScope.launch(ioContext()) {
        procedure.send(ResultApi.Loading())
        // With no order loaded, the id sent is 0.
        procedure.send(repository.acceptOrder(orderFlow.value?.order_id ?: 0L, shopRequestTime))
    }

    /**
     * Runs the call and hands only Success data to onData. An ApiError becomes a toast, empty when
     * it has no message, and any other result is dropped.
     */
    private suspend fun <T> request(call: suspend () -> ResultApi<T>, onData: (T) -> Unit) {
        when (val result = call()) {
            is ResultApi.Success -> onData(result.data)
            is ResultApi.ApiError -> event(AppEvent.Toast(result.message.orEmpty()))
            else -> {}
        }
    }

    companion object {
        /**
         * These tags let the screen tell apart the lists that arrive as EventList.
         */
        const val EVENT_SEARCH = 7001
        const val EVENT_ONECLICK = 7002
        const val EVENT_BOILERPLATE = 7003
        const val EVENT_REQUEST_TIME = 7004
    }
}
