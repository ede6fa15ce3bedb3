/*
 * Builds the card payment app's request and settles its reply for CardChargeActivity. cardRequest
 * turns the typed amount into a supply price and VAT. It packs them into a URI intent with the
 * company's business number and VAN terminal id from the stored user info, naming CALLBACK_URI for
 * the reply. chargeByCard later takes the parsed reply on the IO context, sends an approval to the
 * repository, and shows the outcome in a message box event.
 */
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
        // Blank or non-numeric text becomes 0, so the request then carries zero amounts instead of
        // failing here.
        val amount = amountText.trim().toIntOrNull() ?: 0
        // The typed amount includes VAT. Dividing by 1.1 and rounding gives the supply, and VAT is
        // the remainder, so the two always add up to the amount. For 10000 the quotient is 9090.9,
        // so supply is 9091 and VAT 909.
        val supply = Math.round(amount / 1.1).toInt()
        // The installment goes through unchanged; the activity sends 0 for a single payment and 2
        // to 12 for months.
        return Intent(Intent.ACTION_VIEW, cardRequestUri(userInfo.company_biz_num, userInfo.company_van_tid, supply, amount - supply, installment, CALLBACK_URI))
    }

    /** The card payment app's answer: an approval is credited by our server; a refusal shows the app's message. */
    fun chargeByCard(data: ISPData) = viewModelScope.launch(ioContext()) {
        // Only a result of Y reaches the repository, and its reply's message is shown. Any other
        // reply shows the card app's own message, or an empty one when it has none.
        val message = if (data.result == "Y") repository.chargeByCard(data).retMessage() else data.message.orEmpty()
        // Both outcomes end in the same message box event.
        event(AppEvent.createMessageBox(message))
    }

    /**
     * cardRequestUri strips dashes from the business number and zero-pads the installment to two
     * digits, so 0 becomes 00 and 3 becomes 03. The other values are passed as plain strings.
     */
    companion object {
        /**
         * ACTION_VIEW resolves this scheme and host to whichever installed app registers it.
         */
        const val CARD_APP_URI = "cardpayapp://approval"
        /**
         * This app's address for the reply; CardChargeActivity reads the reply's URI from its
         * intent data.
         */
        const val CALLBACK_URI = "shopuser://cardcharge"

        /** The card payment app's request for an approval to the VAN terminal [tid] of [bizNum], answered at [callback]. */
        fun cardRequestUri(bizNum: String, tid: String, supply: Int, vat: Int, installment: Int, callback: String): Uri =
            Uri.parse(CARD_APP_URI).buildUpon()
                .appendQueryParameter("bizrno", bizNum.replace("-", ""))
                .appendQueryParameter("trmnlNo", tid)
                .appendQueryParameter("cardCashSe", "CARD")
                .appendQueryParameter("delngSe", "1")
                .appendQueryParameter("splpc", supply.toString())
                .appendQueryParameter("vat", vat.toString())
                .appendQueryParameter("taxxpt", "0")
                .appendQueryParameter("instlmtMonth", "%02d".format(installment))
                .appendQueryParameter("callbackAppUrl", callback)
                .build()
    }
}
