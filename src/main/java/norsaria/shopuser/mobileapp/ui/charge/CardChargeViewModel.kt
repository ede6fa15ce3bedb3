package norsaria.shopuser.mobileapp.ui.charge

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.ui.pay.koces.ISPData

@HiltViewModel
class CardChargeViewModel @Inject constructor(
    private val repository: ChargeRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    /** The card payment app's request: the amount as supply and 10% VAT, paid to the agency's VAN terminal. */
    fun cardRequest(amountText: String, installment: Int): Intent {
        val amount = amountText.trim().toIntOrNull() ?: 0
        val supply = Math.round(amount / 1.1).toInt()
        val uri = Uri.parse(CARD_APP_URI).buildUpon()
            .appendQueryParameter("bizrno", userInfo.company_biz_num.replace("-", ""))
            .appendQueryParameter("trmnlNo", userInfo.company_van_tid)
            .appendQueryParameter("cardCashSe", "CARD")
            .appendQueryParameter("delngSe", "1")
            .appendQueryParameter("splpc", supply.toString())
            .appendQueryParameter("vat", (amount - supply).toString())
            .appendQueryParameter("taxxpt", "0")
            .appendQueryParameter("instlmtMonth", "%02d".format(installment))
            .appendQueryParameter("callbackAppUrl", CALLBACK_URI)
            .build()
        return Intent(Intent.ACTION_VIEW, uri)
    }

    /** The card payment app's answer: an approval is credited by our server; a refusal shows the app's message. */
    fun chargeByCard(data: ISPData) = viewModelScope.launch(ioContext()) {
        val message = if (data.result == "Y") repository.chargeByCard(data).retMessage() else data.message.orEmpty()
        event(AppEvent.createMessageBox(message))
    }

    companion object {
        const val CARD_APP_URI = "cardpayapp://approval"
        const val CALLBACK_URI = "shopuser://cardcharge"
    }
}
