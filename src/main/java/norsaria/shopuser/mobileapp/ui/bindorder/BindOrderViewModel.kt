/*
 * Holds the bind-order screen's state: the order list from OrderRepository, the selection in the
 * order it was made, the latest map tap and the latest API result. clickOrder keeps the selection
 * map and each order's sel field in step, and postBind sends the selected ids. After a bind answer
 * the activity reloads the list, which also resets the selection.
 */
package norsaria.shopuser.mobileapp.ui.bindorder

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository
import norsaria.shopuser.mobileapp.util.SetupUtil

@HiltViewModel
class BindOrderViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    /** A point on the map: x is the longitude, y the latitude. */
    data class MapPoint(val x: Double, val y: Double)

    private val orderListState = MutableStateFlow<List<Order>>(emptyList())
    val orderList: StateFlow<List<Order>> = orderListState.asStateFlow()

    /**
     * Keyed by order_id. clickOrder always stores a LinkedHashMap, so values come out in selection
     * order, which the map fragments use to draw the route.
     */
    private val selOrderListState = MutableStateFlow<Map<Long, Order>>(emptyMap())
    val selOrderList: StateFlow<Map<Long, Order>> = selOrderListState.asStateFlow()

    /**
     * There is no replay, so only started maps see a tap. The one-slot buffer lets tryEmit succeed
     * without suspending, and a tap that arrives while the slot is still full is dropped.
     */
    private val clickLocationFlow = MutableSharedFlow<MapPoint>(extraBufferCapacity = 1)
    val clickLocation: SharedFlow<MapPoint> = clickLocationFlow.asSharedFlow()

    /** The list's load, then the bind's answer (a ProcedureResult). */
    private val resultState = MutableStateFlow<ResultApi<*>>(ResultApi.NullResult<Unit>())
    val result: StateFlow<ResultApi<*>> = resultState.asStateFlow()

    suspend fun getMapType(): SetupUtil.MapType = SetupUtil.typeOf(preferencesService.getInt(PrefDataStore.MAP_TYPE, 0))

    fun loadOrderList() = viewModelScope.launch(ioContext()) {
        /**
         * Loading is set first so the activity shows its spinner.
         */
        resultState.value = ResultApi.Loading<Unit>()
        val result = orderRepository.getBindOrderList()
        if (result is ResultApi.Success) {
            // The selection is cleared only when the load succeeds; a failed load keeps the old
            // list and the old selection.
            selOrderListState.value = emptyMap()
            orderListState.value = result.data
        }
        resultState.value = result
    }

    /** Selects the order (after those selected before) or unselects it, and centres the map on it. */
    fun clickOrder(order: Order) {
        // Copies the map, because StateFlow emits only a value unequal to the last one. The copy
        // also keeps the earlier selection order.
        val sel = LinkedHashMap(selOrderListState.value)
        // remove returns null when the order was not selected, and then the order is added at the
        // end. For example, selecting A and then B and tapping A leaves {B}; tapping A again gives
        // {B, A}.
        if (sel.remove(order.order_id) == null) sel[order.order_id] = order
        selOrderListState.value = sel
        // Each order is rebuilt with sel 1 or 0, so the adapter's content check and the map
        // markers see the change.
        orderListState.value = orderListState.value.map { it.copy(sel = if (it.order_id in sel) 1 else 0) }
        clickLocationFlow.tryEmit(MapPoint(order.arv_locate_crypt_x, order.arv_locate_crypt_y))
    }

    /** Sends the selected orders, in the order they were selected, to be bound. */
    fun postBind() {
        val ids = selOrderListState.value.keys.toList()
        // With fewer than two ids this only shows a toast and sends nothing.
        if (ids.size < 2) return event(AppEvent.Toast(resourcesService.getString(R.string.bind_order_select_two)))
        viewModelScope.launch(ioContext()) {
            resultState.value = ResultApi.Loading<Unit>()
            // The answer replaces Loading. On a ProcedureResult the activity reloads the list.
            resultState.value = orderRepository.bindOrder(ids)
        }
    }
}
