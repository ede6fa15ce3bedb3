/*
 * Loads the notice list and exposes it as a read-only StateFlow of ResultApi that starts at
 * NullResult. getNoticeList launches on the IO context and publishes Loading before the
 * repository's result, so observers see Loading between the previous result and the new one.
 */
package norsaria.shopuser.mobileapp.ui.notice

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
import norsaria.shopuser.mobileapp.model.NoticeList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class NoticeListViewModel @Inject constructor(
    private val repository: NoticeRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    private val noticeListState = MutableStateFlow<ResultApi<NoticeList>>(ResultApi.NullResult())
    val noticeListFlow: StateFlow<ResultApi<NoticeList>> = noticeListState.asStateFlow()

    /**
     * No login key is passed here, because NoticeRepository reads it itself when the request runs.
     */
    fun getNoticeList() = viewModelScope.launch(ioContext()) {
        noticeListState.value = ResultApi.Loading()
        noticeListState.value = repository.getNoticeList()
    }
}
