/*
 * Loads one notice by id and exposes it as a read-only StateFlow of ResultApi that starts at
 * NullResult. getNotice launches on the IO context and publishes Loading, then the repository's
 * result, so a collector always sees Loading before each new notice.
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
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.model.NoticeItem
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class NoticeDetailViewModel @Inject constructor(
    private val repository: NoticeRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    private val soundPlayService: SoundPlayService,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    /**
     * The state lives in the view model, so the last result survives activity recreation and is
     * replayed to each new collector.
     */
    private val noticeState = MutableStateFlow<ResultApi<NoticeItem>>(ResultApi.NullResult())
    val noticeFlow: StateFlow<ResultApi<NoticeItem>> = noticeState.asStateFlow()

    /**
     * Each call is its own coroutine, so two calls with different ids leave whichever result comes
     * back last.
     */
    fun getNotice(id: Long) = viewModelScope.launch(ioContext()) {
        noticeState.value = ResultApi.Loading()
        noticeState.value = repository.getNoticeDetail(id)
    }
}
