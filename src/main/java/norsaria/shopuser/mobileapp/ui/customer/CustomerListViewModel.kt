/*
 * Holds the customer list for the list screen and reloads it from CustomerRepository with a search
 * text and the login key from BaseViewModel. Results arrive on the IO context. A success replaces
 * the list and an API error becomes a toast. Any other outcome leaves the shown list as it was.
 */
package norsaria.shopuser.mobileapp.ui.customer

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
import norsaria.shopuser.mobileapp.model.CustomerItem
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class CustomerListViewModel @Inject constructor(
    private val repository: CustomerRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    /**
     * Written only here, while the screen reads the read-only customerList. It is empty until the
     * first load.
     */
    private val mutableCustomerList = MutableStateFlow<List<CustomerItem>>(emptyList())
    val customerList: StateFlow<List<CustomerItem>> = mutableCustomerList.asStateFlow()

    /** Loads the shop's customers whose name, number, phone or address contains search (all for ""). */
    fun getCustomerList(search: String) = viewModelScope.launch(ioContext()) {
        // The trimmed text is sent, so "  12 " searches "12". An empty success still replaces the
        // old list, but an error keeps the previous list on screen.
        when (val result = repository.getCustomerList(loginKey, search.trim())) {
            is ResultApi.Success -> mutableCustomerList.value = result.data
            is ResultApi.ApiError -> event(AppEvent.Toast(result.message ?: ""))
            else -> {}
        }
    }
}
