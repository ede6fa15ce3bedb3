/*
 * Reads, reorders and deletes one-click locations on the server, always with a login key given by
 * the caller. Each call is wrapped by apiCall into a ResultApi.
 */
package norsaria.shopuser.mobileapp.ui.oneclick

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.OneClickLocateItem
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.retrofit.apiCall

class OneClickRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    suspend fun getOneClickList(loginKey: String): ResultApi<List<OneClickLocateItem>> =
        apiCall { retrofitService.getOneClickList(loginKey) }

    suspend fun setOneClickOrder(loginKey: String, locateIds: List<Int>): ResultApi<ProcedureResult> =
        apiCall { retrofitService.setOneClickOrder(loginKey, locateIds.joinToString(",")) }

    suspend fun deleteOneClick(loginKey: String, locateId: Int): ResultApi<ProcedureResult> =
        apiCall { retrofitService.deleteOneClick(loginKey, locateId) }
}
