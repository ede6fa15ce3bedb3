/*
 * Backs the card payment result screen. It stores the approval the card app returned, tries to
 * send it to the server, and builds receipt data and installment labels from it. storedFlow holds
 * the stored row in the view model, which outlives the activity, so a recreated screen builds its
 * receipt from the same record.
 */
package norsaria.shopuser.mobileapp.ui.pay

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.OrderCardPayResult
import norsaria.shopuser.mobileapp.model.OrderReceiptItem
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.pay.koces.ISPData

@HiltViewModel
class CardPayResultViewModel @Inject constructor(
    private val repository: CardPayResultRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    /** The approval kept locally; null until stored (and for a refusal). */
    val storedFlow = MutableStateFlow<OrderCardPayResult?>(null)

    /** Keeps an approval and sends it; one the server can't take now stays unsent for the main screen to send again. */
    fun receive(data: ISPData) = viewModelScope.launch(ioContext()) {
        // The approval is stored before sending, so it survives a failed or interrupted send.
        val stored = repository.store(data)
        // Set before the send, so the receipt button can use it while the send is still running.
        storedFlow.value = stored
        val sent = repository.send(stored)
        // Only an ApiError shows a toast; any other result that is not a Success passes without
        // one.
        if (sent is ResultApi.ApiError) event(AppEvent.Toast(resourcesService.getString(R.string.card_pay_send_later)))
    }

    /**
     * Returns null until receive has stored a result, so the receipt button does nothing then. The
     * date and time are joined with a space, and the shop fields come from the current user info.
     */
    fun receiptItem(): OrderReceiptItem? = storedFlow.value?.let { result ->
        OrderReceiptItem(
            approval_date = "${result.auth_date} ${result.auth_time}", approval_num = result.auth_number,
            res_installment = installmentText(result.installment), res_total_amount = result.total.toString(), res_amount_tax = result.vat.toString(),
            res_shop_name = userInfo.shop_name, res_shop_biz_num = userInfo.shop_biz_num, res_shop_phone_num = userInfo.shop_tel_num,
            res_shop_owner = userInfo.shop_ceo_name, res_shop_address = userInfo.shop_address, card_name = result.card_name, card_num = result.card_no
        )
    }

    /**
     * For example, "3" gives the three-months label, while "1", "0", "" or null give the
     * single-payment label.
     */
    fun installmentText(months: String?): String = months?.toIntOrNull()?.takeIf { it > 1 }
        ?.let { resourcesService.getResources().getString(R.string.installment_months, it) } ?: resourcesService.getString(R.string.installment_once)
}
