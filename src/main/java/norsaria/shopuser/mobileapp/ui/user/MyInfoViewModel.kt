/*
 * Keeps the state of the account info request in one StateFlow. It holds NullResult before any
 * request, Loading while one runs, then the ResultApi the repository returns. getMyInfo runs the
 * request on the IO context, and the activity reads only the read-only view.
 */
package norsaria.shopuser.mobileapp.ui.user

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.MyInfo
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class MyInfoViewModel @Inject constructor(
    private val repository: MyInfoRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    private val myInfoState = MutableStateFlow<ResultApi<MyInfo>>(ResultApi.NullResult())
    val myInfoFlow: StateFlow<ResultApi<MyInfo>> = myInfoState.asStateFlow()

    /**
     * Calling again while a request runs starts a second one, and whichever finishes last sets the
     * state.
     */
    fun getMyInfo() = viewModelScope.launch(ioContext()) {
        // A StateFlow keeps only its latest value, so a collector that resumes after the result
        // has arrived never sees Loading.
        myInfoState.value = ResultApi.Loading()
        myInfoState.value = repository.getMyInfo()
    }
}
