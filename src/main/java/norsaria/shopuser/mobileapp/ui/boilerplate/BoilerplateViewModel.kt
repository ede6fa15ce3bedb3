/*
 * Backs the phrase screen. It mirrors the DAO's phrases as a StateFlow and adds new ones on the IO
 * context. It saves the current list with the chosen type under the login key and reports the
 * answer as a toast.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class BoilerplateViewModel @Inject constructor(
    private val repository: BoilerplateRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    /**
     * Collected eagerly from creation, so value stays current even when no screen is collecting.
     */
    val boilerplate: StateFlow<List<Boilerplate>> =
        repository.getBoilerplateList().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The type the phrases are saved to the server as: 0 common, 1 customer, 2 rider (the radio buttons). */
    var boilerplateType = 0

    fun addBoilerplate(text: String) = viewModelScope.launch(ioContext()) {
        // Only the local list changes here; the server sees the new phrase at the next save.
        repository.addBoilerplate(text)
    }

    fun saveBoilerplate() = viewModelScope.launch(ioContext()) {
        // Sends whatever the list holds at this moment, in its order. Before the first read
        // arrives, that is an empty list.
        val result = repository.saveBoilerplate(loginKey, boilerplateType, boilerplate.value.map { it.text })
        // A success shows ret_msg and an error shows its message, or an empty string when there is
        // none. Any other result shows nothing.
        when (result) {
            is ResultApi.Success -> event(AppEvent.Toast(result.data.ret_msg))
            is ResultApi.ApiError -> event(AppEvent.Toast(result.message ?: ""))
            else -> {}
        }
    }
}
