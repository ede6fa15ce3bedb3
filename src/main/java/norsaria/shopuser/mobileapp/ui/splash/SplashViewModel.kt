/*
 * Deletes every stored order through OrderDao on the IO context. clearOrders returns the launched
 * Job, so the caller can wait for the deletion before moving on.
 */
package norsaria.shopuser.mobileapp.ui.splash

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.room.dao.OrderDao
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/**
 * Beyond the base class arguments it takes only an OrderDao, and only clearOrders uses it.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService,
    private val orderDao: OrderDao
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    /** The order list is loaded from the server again after the start. */
    fun clearOrders() = viewModelScope.launch(ioContext()) { orderDao.deleteAll() }
}
