/*
 * Wraps three server calls in apiCall so each returns a ResultApi. Balance and history go through
 * RetrofitService, and the withdrawal goes through ThirdPartyRetrofitService. Every call sends the
 * stored login key.
 */
package norsaria.shopuser.mobileapp.ui.withdraw

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.CashPointBalance
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.WithdrawList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService
import norsaria.shopuser.mobileapp.retrofit.apiCall

class WithdrawRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService,
    private val thirdPartyRetrofitService: ThirdPartyRetrofitService
) {
    /**
     * A getter rather than a stored value, so each call reads the current userInfo's login key.
     */
    private val loginKey get() = preferencesService.userInfo.login_key

    suspend fun getBalance(): ResultApi<CashPointBalance> = apiCall { retrofitService.getCashPointBalance(loginKey) }

    suspend fun getWithdrawList(): ResultApi<WithdrawList> = apiCall { retrofitService.getWithdrawList(loginKey) }

    /** Has the gateway transfer the amount to the shop's account. */
    suspend fun withdraw(amount: Int): ResultApi<ProcedureResult> = apiCall { thirdPartyRetrofitService.withdraw(loginKey, amount) }
}
