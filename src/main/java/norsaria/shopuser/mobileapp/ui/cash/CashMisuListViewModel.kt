/*
 * Holds the unpaid balance list for CashMisuListActivity and its two tab fragments, which all
 * share this instance. getCashMisuList runs the repository call on the IO context and publishes
 * Loading, then the repository's result, into misuListFlow. The flow holds NullResult until the
 * first call.
 */
package norsaria.shopuser.mobileapp.ui.cash

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.model.CashMisuList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

@HiltViewModel
class CashMisuListViewModel @Inject constructor(
    private val repository: CashPointListRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    /** The unpaid balances, with the charges and deposits the two tabs show. */
    val misuListFlow = MutableStateFlow<ResultApi<CashMisuList>>(ResultApi.NullResult())

    /**
     * Each call starts its own coroutine in viewModelScope, which is cancelled when the view model
     * is cleared.
     */
    fun getCashMisuList() = viewModelScope.launch(ioContext()) {
        // Loading goes out first so collectors can show progress. A StateFlow keeps only its
        // latest value, so a collector that starts after the call ends sees just the final result.
        misuListFlow.value = ResultApi.Loading()
        misuListFlow.value = repository.getCashMisuList()
    }
}
