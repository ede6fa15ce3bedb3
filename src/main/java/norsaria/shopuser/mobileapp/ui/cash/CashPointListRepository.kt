/*
 * Fetches the cash point list and the unpaid balance list from the server for the signed-in user.
 * Both calls read login_key from the stored user info at the moment they run. Each wraps the
 * Retrofit call in apiCall, so callers get a ResultApi, and the two cash view models share this
 * class.
 */
package norsaria.shopuser.mobileapp.ui.cash

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.CashMisuList
import norsaria.shopuser.mobileapp.model.CashPointList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.retrofit.apiCall

class CashPointListRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    /** The movements and their totals from dateFrom to dateTo, yyyy-MM-dd. */
    suspend fun getCashPointList(dateFrom: String, dateTo: String): ResultApi<CashPointList> =
        apiCall { retrofitService.getCashPointList(preferencesService.userInfo.login_key, dateFrom, dateTo) }

    /**
     * Takes no range, because the whole unpaid balance result, with its charge and deposit lists,
     * comes in one response.
     */
    suspend fun getCashMisuList(): ResultApi<CashMisuList> =
        apiCall { retrofitService.getCashMisuList(preferencesService.userInfo.login_key) }
}
