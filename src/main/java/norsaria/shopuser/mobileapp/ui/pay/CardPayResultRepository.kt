/*
 * Keeps a card payment approval in the local table and sends it to the server. store parses the
 * amounts, so a null or non-numeric total or VAT is stored as 0, and the returned copy carries the
 * id the insert gave. The sending is an extension on the DAO that takes the service and login key
 * as arguments, so it needs nothing from this class. A row is flagged only after a Success, so a
 * failed send leaves it to be tried again.
 */
package norsaria.shopuser.mobileapp.ui.pay

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.OrderCardPayResult
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.retrofit.apiCall
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao
import norsaria.shopuser.mobileapp.ui.pay.koces.ISPData

class CardPayResultRepository(
    private val cardPayDao: OrderCardPayResultDao,
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    /** Keeps the card payment app's approval locally, unsent. */
    suspend fun store(data: ISPData): OrderCardPayResult = OrderCardPayResult(
        total = data.orderTotal?.toIntOrNull() ?: 0, vat = data.orderVat?.toIntOrNull() ?: 0, installment = data.installment.orEmpty(),
        card_no = data.cardNumber.orEmpty(), card_name = data.issuingCompanyName.orEmpty(),
        auth_number = data.authNumber.orEmpty(), auth_date = data.authDate.orEmpty(), auth_time = data.authTime.orEmpty()
    ).let { it.copy(id = cardPayDao.insert(it)) }

    /**
     * The login key is read from the user info at call time.
     */
    suspend fun send(result: OrderCardPayResult): ResultApi<ProcedureResult> =
        cardPayDao.send(result, retrofitService, preferencesService.userInfo.login_key)
}

/** Sends a kept result to our server and marks it sent once the server has it. */
suspend fun OrderCardPayResultDao.send(result: OrderCardPayResult, retrofitService: RetrofitService, loginKey: String): ResultApi<ProcedureResult> =
    apiCall {
        // The fields go in this order: total, VAT, installment, approval number, date, time, card
        // number. The card name is kept locally but not sent.
        retrofitService.sendCardPayResult(loginKey, result.total, result.vat, result.installment, result.auth_number, result.auth_date, result.auth_time, result.card_no)
    }.also { if (it is ResultApi.Success) setSent(result.id) }
