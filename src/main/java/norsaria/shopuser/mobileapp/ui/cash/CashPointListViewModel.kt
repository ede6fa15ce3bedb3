/*
 * Keeps the cash point screen's date range and its result. searchDf and searchDt are StateFlows of
 * yyyy-MM-dd strings that the activity edits. getCashPointList reads both when its coroutine runs
 * and publishes Loading, then the repository's result, into cashPointListFlow on the IO context.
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.model.CashPointList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

@HiltViewModel
class CashPointListViewModel @Inject constructor(
    private val repository: CashPointListRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    /**
     * This is the same pattern the activity parses and writes back, so both ends of the range stay
     * in one format.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)

    /** The range shown, yyyy-MM-dd: the last seven days at first. */
    val searchDf = MutableStateFlow(dateFormat.format(Calendar.getInstance().apply { add(Calendar.DATE, -6) }.time))
    /**
     * The end is today on the device calendar. The start is moved back by 6 rather than 7 because
     * both ends count, so today plus six earlier days makes seven.
     */
    val searchDt = MutableStateFlow(dateFormat.format(Calendar.getInstance().time))

    /**
     * Holds NullResult until the first request, so an early collector sees neither loading nor
     * data.
     */
    val cashPointListFlow = MutableStateFlow<ResultApi<CashPointList>>(ResultApi.NullResult())

    /**
     * The range is read inside the coroutine, so a date stored just before the call is the one
     * sent.
     */
    fun getCashPointList() = viewModelScope.launch(ioContext()) {
        cashPointListFlow.value = ResultApi.Loading()
        cashPointListFlow.value = repository.getCashPointList(searchDf.value, searchDt.value)
    }
}
