/*
 * Holds the one-click list state and sends reorders and deletions to the server. getOneClickList
 * publishes Loading and then the server's list. saveOrder only records the new id order in a
 * StateFlow, and a collector started in init sends it. Both an order save and a deletion end in
 * onChanged, which reloads the list through getOneClickList when the server answers with an
 * ApiError.
 */
package norsaria.shopuser.mobileapp.ui.oneclick

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.OneClickLocateItem
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class OneClickViewModel @Inject constructor(
    private val repository: OneClickRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    private val mutableOneClickList = MutableStateFlow<ResultApi<List<OneClickLocateItem>>>(ResultApi.NullResult())
    val oneClickList: StateFlow<ResultApi<List<OneClickLocateItem>>> = mutableOneClickList.asStateFlow()

    // The latest order wins: one save at a time, a newer order cancels the wait for an older one.
    private val order = MutableStateFlow<List<Int>?>(null)

    init {
        viewModelScope.launch(ioContext) {
            // The collector runs for the view model's whole life, from init until viewModelScope
            // is cancelled.
            order.filterNotNull().collectLatest { onChanged(repository.setOneClickOrder(loginKey, it)) }
        }
    }

    fun getOneClickList() = viewModelScope.launch(ioContext()) {
        mutableOneClickList.value = ResultApi.Loading()
        mutableOneClickList.value = repository.getOneClickList(loginKey)
    }

    fun saveOrder(list: List<OneClickLocateItem>) {
        // Only each item's locate_id is kept: rows with ids 3, 7 and 12 in that order record [3,
        // 7, 12].
        order.value = list.map { it.locate_id }
    }

    fun deleteOneClick(item: OneClickLocateItem) = viewModelScope.launch(ioContext()) {
        onChanged(repository.deleteOneClick(loginKey, item.locate_id))
    }

    /** A refused change shows the server's message and the server's list again. */
    private fun onChanged(result: ResultApi<ProcedureResult>) {
        if (result is ResultApi.ApiError) {
            // A null message gives a toast with empty text.
            event(AppEvent.Toast(result.message ?: ""))
            getOneClickList()
        }
    }
}
