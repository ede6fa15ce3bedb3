/*
 * Backs the main screen; the order tab reaches it through activityViewModels. For reports it holds
 * the date range as yyyy-MM-dd strings and the filter Triple, and getReportList sends them to
 * ReportRepository and spreads the result into a list flow and formatted total flows. For orders
 * it holds the set of checked states: loadOrderList asks OrderRepository to refresh the kept
 * orders, and orderListFlow follows what is kept. It also holds the quick-menu flag, loaded from
 * preferences and replaced by every event 11 on EventBus, and it resends unsent card payment
 * results when it is created.
 */
package norsaria.shopuser.mobileapp.ui.main

import android.app.DatePickerDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.EventBus
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.ReportList
import norsaria.shopuser.mobileapp.model.ReportListItem
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.room.ResultDao
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.sound.TtsPlayService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportRepository

@HiltViewModel
class MainViewModel @Inject constructor(
    private val repository: MainRepository,
    private val preferencesService: PreferencesService,
    private val orderRepository: OrderRepository,
    private val reportRepository: ReportRepository,
    private val cardPayDao: OrderCardPayResultDao,
    @IoDispatcher
    private val ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    private val soundPlay: SoundPlayService,
    private val ttsPlay: TtsPlayService,
    @MainDispatcher
    private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    // Card payment results the result screen could not send go to the server when the main screen starts.
    init {
        // Not awaited, so the screen does not wait for the resend.
        viewModelScope.launch(ioContext) { repository.resendCardPayResults(cardPayDao) }
    }

    /**
     * Formats today's date for both ends of the range, and parses the stored value in
     * showSearchDate; the picker writes the same zero-padded shape itself.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)

    /**
     * Both ends of the report range start as today.
     */
    private val searchDf = MutableStateFlow(dateFormat.format(Date()))
    val searchDfFlow: StateFlow<String> = searchDf.asStateFlow()
    private val searchDt = MutableStateFlow(searchDf.value)
    val searchDtFlow: StateFlow<String> = searchDt.asStateFlow()

    /** (include cancelled orders, include self-delivery orders, pay types 0 cash / 1 card / 2 prepaid). */
    val reportFilterFlow = MutableStateFlow(Triple(false, false, booleanArrayOf(true, true, true)))
    val cancelOrder = filterState { it.first }
    val selfDelivery = filterState { it.second }
    /**
     * True only while all three pay types are checked.
     */
    val allStateFlow = filterState { filter -> filter.third.all { it } }

    /** The state of the last report request; the report screen shows its loading indicator from it. */
    val reportResultFlow = MutableStateFlow<ResultApi<ReportList>>(ResultApi.NullResult())
    private val reportItems = MutableStateFlow<List<ReportListItem>>(emptyList())
    val reportListFlow: StateFlow<List<ReportListItem>> = reportItems.asStateFlow()

    /**
     * Counts and sums are kept as text already passed through TsUtil.formatMoney, and they stay
     * "0" until a report succeeds.
     */
    val reportTotalCountFlow = MutableStateFlow("0")
    val reportDoneCountFlow = MutableStateFlow("0")
    val reportCancelCountFlow = MutableStateFlow("0")
    val reportSumShopCostFlow = MutableStateFlow("0")
    val reportSumShopCostTaxAmountFlow = MutableStateFlow("0")
    val reportSumShopCostFastAmountFlow = MutableStateFlow("0")
    val reportSumCustomerCostFlow = MutableStateFlow("0")
    val reportSumDoneShopCostFlow = MutableStateFlow("0")
    val reportSumDoneCustomerCostFlow = MutableStateFlow("0")

    /**
     * Started eagerly with pick applied to the current filter, so value is right from the first
     * read instead of waiting for the mapping to run.
     */
    private fun <R> filterState(pick: (Triple<Boolean, Boolean, BooleanArray>) -> R): StateFlow<R> =
        reportFilterFlow.map(pick).stateIn(viewModelScope, SharingStarted.Eagerly, pick(reportFilterFlow.value))

    fun cancelOrderChange(checked: Boolean) = reportFilterFlow.update { it.copy(first = checked) }

    fun selfDeliveryChange(checked: Boolean) = reportFilterFlow.update { it.copy(second = checked) }

    /**
     * A new array is built on each call, and Triple compares arrays by reference, so the update
     * always counts as a change, even with the same three values.
     */
    fun setReportCheckView(sel0: Boolean, sel1: Boolean, sel2: Boolean) =
        reportFilterFlow.update { it.copy(third = booleanArrayOf(sel0, sel1, sel2)) }

    /** Opens a date picker for the start (0) or the end (1) of the report's range. */
    fun showSearchDate(datePickerType: Int, activity: FragmentActivity) {
        // Any type other than 0 selects the end date.
        val target = if (datePickerType == 0) searchDf else searchDt
        // The picker opens on the date already chosen for that end, parsed back from its string.
        val calendar = Calendar.getInstance().apply { dateFormat.parse(target.value)?.let { time = it } }
        // DatePickerDialog's month is 0-based, hence month + 1. The value is written zero-padded,
        // so it matches dateFormat and still compares correctly as a string.
        DatePickerDialog(activity, { _, year, month, day ->
            target.value = "%04d-%02d-%02d".format(year, month + 1, day)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    fun getReportList(): Job = viewModelScope.launch(ioContext) {
        // Zero-padded yyyy-MM-dd strings sort like the dates they name, so plain string comparison
        // catches a start after the end. Such a request stops here and leaves reportResultFlow as
        // it was.
        if (searchDf.value > searchDt.value) {
            event(AppEvent.Toast(resourcesService.getString(R.string.report_date_invalid)))
            return@launch
        }
        // Set before the call so the screen shows loading while the call runs.
        reportResultFlow.value = ResultApi.Loading()
        // Destructured in Triple order: cancelled orders, self-delivery orders, pay types.
        val (cancel, self, payTypes) = reportFilterFlow.value
        val result = reportRepository.getReportList(searchDf.value, searchDt.value, payTypes, cancel, self)
        // Other results change neither the list nor the totals, so after an ApiError the previous
        // report stays on screen.
        when (result) {
            is ResultApi.Success -> showReport(result.data)
            is ResultApi.ApiError -> event(AppEvent.Toast(resourcesService.getString(R.string.report_load_failed)))
            else -> {}
        }
        // Assigned after showReport, so the list and totals are in place when the state leaves
        // Loading.
        reportResultFlow.value = result
    }

    private fun showReport(report: ReportList) {
        reportItems.value = report.list
        reportTotalCountFlow.value = report.total_count.money()
        reportDoneCountFlow.value = report.done_count.money()
        reportCancelCountFlow.value = report.cancel_count.money()
        reportSumShopCostFlow.value = report.sum_shop_cost.money()
        reportSumShopCostTaxAmountFlow.value = report.sum_shop_cost_tax_amount.money()
        reportSumShopCostFastAmountFlow.value = report.sum_shop_cost_fast_amount.money()
        reportSumCustomerCostFlow.value = report.sum_customer_cost.money()
        reportSumDoneShopCostFlow.value = report.sum_done_shop_cost.money()
        reportSumDoneCustomerCostFlow.value = report.sum_done_customer_cost.money()
    }

    private fun Int.money() = TsUtil.formatMoney(this)

    // The order list: the kept orders, fetched from the server for the checked states.
    private val orderStates = MutableStateFlow(setOf(OrderUtil.STATE_RECEIVED, OrderUtil.STATE_ALLOCATED, OrderUtil.STATE_PICKED_UP, OrderUtil.STATE_DONE, OrderUtil.STATE_CANCELED, OrderUtil.STATE_WAITING))
    /**
     * Follows the kept orders, not the request. It starts as Empty, so the no-data image shows
     * until the first kept list arrives.
     */
    val orderListFlow: StateFlow<ResultDao<List<Order>>> =
        orderRepository.getOrderList().stateIn(viewModelScope, SharingStarted.Eagerly, ResultDao.Empty())
    private var orderLoad: Job? = null

    /**
     * The order tab reads this to set its check boxes, so the choice survives a rebuilt view.
     */
    fun isOrderStateChecked(state: Int): Boolean = state in orderStates.value

    fun orderStateChange(state: Int, checked: Boolean) {
        // The set is replaced rather than changed in place. Unchecking a state that is not in the
        // set gives an equal set.
        orderStates.update { if (checked) it + state else it - state }
        loadOrderList()
    }

    /** A newer load replaces one still running, so the last states asked for win. */
    fun loadOrderList() {
        orderLoad?.cancel()
        orderLoad = viewModelScope.launch(ioContext) {
            val result = orderRepository.refreshOrderList(orderStates.value)
            // Only an ApiError is shown, with its message or empty text. On success the kept
            // orders change and orderListFlow follows them.
            if (result is ResultApi.ApiError) event(AppEvent.Toast(result.message.orEmpty()))
        }
    }

    /** The order text size setting (0 small to 3 extra large) the order rows follow. */
    suspend fun getOrderTextSize(): Int = preferencesService.getInt(PrefDataStore.ORDER_TEXT_SIZE, 1)

    /** The address setting (0 lot number, 1 road, 2 road with lot) the report and order rows show. */
    suspend fun getAddressType(): Int = preferencesService.getInt(PrefDataStore.ADDRESS_TYPE)

    /** The stored quick-menu flag; event 11 brings the new one, whichever screen saved it, also while the main screen is stopped. */
    override val quickMenuFlagFlow = MutableStateFlow(0)

    init {
        // Loads the stored flag once on the IO context; until then the strip is built from 0.
        viewModelScope.launch(ioContext) { quickMenuFlagFlow.value = preferencesService.getInt(PrefDataStore.QUICK_MENU_FLAG) }
        // Collected in viewModelScope, so it lasts until the view model is cleared. This init
        // stays below quickMenuFlagFlow because Kotlin runs initializers in the order they are
        // written.
        viewModelScope.launch { EventBus.events.collect { if (it is AppEvent.Event && it.num == 11) quickMenuFlagFlow.value = it.value } }
    }

    /** Opens the quick-menu check list with the stored items checked. */
    fun onClickQuickMenu(): Job = viewModelScope.launch(ioContext) {
        // Reads the stored flag again instead of quickMenuFlagFlow, and hands it to showQuickMenu.
        showQuickMenu(preferencesService.getInt(PrefDataStore.QUICK_MENU_FLAG))
    }

    fun setQuickMenuFlag(flag: Int): Job = viewModelScope.launch(ioContext) {
        // Saved before the event is posted, so anything that reads the stored value on event 11
        // sees the new one; the init collector above then updates quickMenuFlagFlow.
        preferencesService.setInt(PrefDataStore.QUICK_MENU_FLAG, flag)
        EventBus.post(AppEvent.Event(11, flag))
    }
}
