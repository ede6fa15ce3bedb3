/*
 * State for the map screen, shared by MapActivity and its map fragment. It holds the order id set
 * by the activity, looks that order up through MapRepository, and reads the map type from
 * preferences. Both lookups are suspend functions, so callers must run them in a coroutine.
 */
package norsaria.shopuser.mobileapp.ui.map

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.SetupUtil

@HiltViewModel
class MapViewModel @Inject constructor(
    private val repository: MapRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    /** The order the map shows. */
    var orderId: Long = 0

    suspend fun getOrder(orderId: Long): Order? = repository.getOrder(orderId)

    /**
     * The stored MAP_TYPE int, 0 when it is unset, is mapped to a MapType by SetupUtil.typeOf.
     * MapActivity picks NAVER's fragment only when the result is NAVER.
     */
    suspend fun getMapType(): SetupUtil.MapType = SetupUtil.typeOf(preferencesService.getInt(PrefDataStore.MAP_TYPE, 0))
}
