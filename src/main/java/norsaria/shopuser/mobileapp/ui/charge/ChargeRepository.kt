/*
 * Runs the wallet calls for the logged-in shop: reading the cash point balance, charging through a
 * payment gateway, and reporting a card app's approval. Every call reads the login key from
 * PreferencesService at the moment it runs. Each call is wrapped by apiCall, which turns it into a
 * ResultApi for the view model.
 */
package norsaria.shopuser.mobileapp.ui.charge

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.CashPointBalance
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService
import norsaria.shopuser.mobileapp.retrofit.apiCall
import norsaria.shopuser.mobileapp.ui.pay.koces.ISPData

class ChargeRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService,
    private val thirdPartyRetrofitService: ThirdPartyRetrofitService
) {
    /**
     * A getter rather than a stored value, so a key saved by a later login is used on the next
     * call.
     */
    private val loginKey get() = preferencesService.userInfo.login_key

    suspend fun getBalance(): ResultApi<CashPointBalance> = apiCall { retrofitService.getCashPointBalance(loginKey) }

    /** Orders the charge on our server, then pays the order through the gateway pg with its form's fields. */
    suspend fun charge(amount: Int, pg: String, form: Map<String, String>): ResultApi<ProcedureResult> = apiCall {
        // Both steps share one apiCall. If ordering throws, pay is never reached and the single
        // result carries that failure.
        val order = retrofitService.orderCharge(loginKey, amount, pg)
        // The payment uses the order id and amount the server returned, not the amount passed in.
        thirdPartyRetrofitService.pay(loginKey, order.order_id, order.amount, pg, form)
    }

    /** Sends the card payment app's approval to our server, which credits it. */
    suspend fun chargeByCard(data: ISPData): ResultApi<ProcedureResult> = apiCall {
        // A missing or non-numeric total is sent as 0, and missing text fields as empty strings.
        // For example, orderTotal "abc" sends 0.
        retrofitService.chargeByCard(loginKey, data.orderTotal?.toIntOrNull() ?: 0, data.installment.orEmpty(), data.authNumber.orEmpty(), data.authDate.orEmpty(), data.cardNumber.orEmpty())
    }
}
