package norsaria.shopuser.mobileapp.ui.bindorder

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository

@HiltViewModel
class BindOrderViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    /** A point on the map: x is the longitude, y the latitude. */
    data class MapPoint(val x: Double, val y: Double)

    private val orderListState = MutableStateFlow<List<Order>>(emptyList())
    val orderList: StateFlow<List<Order>> = orderListState.asStateFlow()

    private val selOrderListState = MutableStateFlow<Map<Long, Order>>(emptyMap())
    val selOrderList: StateFlow<Map<Long, Order>> = selOrderListState.asStateFlow()

    private val clickLocationFlow = MutableSharedFlow<MapPoint>(extraBufferCapacity = 1)
    val clickLocation: SharedFlow<MapPoint> = clickLocationFlow.asSharedFlow()
}
