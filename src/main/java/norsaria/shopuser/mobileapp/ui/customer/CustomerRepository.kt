/*
 * Wraps the customer calls: listing a shop's customers, searching places for an address through
 * the location service, and saving a customer. Each call goes through apiCall into a ResultApi.
 * The list call is a plain suspend function. The place search and the save are cold flows that do
 * nothing until collected and emit one result per collection.
 */
package norsaria.shopuser.mobileapp.ui.customer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.CustomerItem
import norsaria.shopuser.mobileapp.model.LocateSearch
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.LocateRetrofitService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.retrofit.apiCall
import okhttp3.RequestBody

class CustomerRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService,
    private val locateRetrofitService: LocateRetrofitService
) {
    /**
     * The caller passes the login key here, unlike the charge calls, which read it themselves.
     */
    suspend fun getCustomerList(loginKey: String, search: String): ResultApi<List<CustomerItem>> =
        apiCall { retrofitService.getCustomerList(loginKey, search) }

    /**
     * Each collection makes a new request. The body is forwarded after type and provider, in the
     * service's own parameter order.
     */
    fun getLocateSearch(companyId: Int, shopKey: Int, body: RequestBody, type: String, provider: String): Flow<ResultApi<LocateSearch.AddressSearchResultList>> =
        flow { emit(apiCall { locateRetrofitService.getLocateSearch(companyId, shopKey, type, provider, body) }) }

    /**
     * Sends every field of the customer in one call, including its ids, the place's coordinates
     * and both addresses.
     */
    fun setCustomerSave(
        loginKey: String, customerId: Int, stateCd: Int, customerName: String, customerNum: String,
        locateCryptX: Double, locateCryptY: Double, locateName: String, locateAddress: String,
        locateAlternativeAddress: String, locateMemo: String, faxNum: String, email: String, memo: String, telNum: String?
    ): Flow<ResultApi<ProcedureResult>> = flow {
        // One call gives one emission. telNum is the only value that may be null, and it is passed
        // on as it is.
        emit(apiCall {
            retrofitService.setCustomerSave(loginKey, customerId, stateCd, customerName, customerNum, locateCryptX, locateCryptY,
                locateName, locateAddress, locateAlternativeAddress, locateMemo, faxNum, email, memo, telNum)
        })
    }
}
