/*
 * Fetches the shop's account info from RetrofitService, wrapped in apiCall so that the outcome
 * comes back as a ResultApi.
 */
package norsaria.shopuser.mobileapp.ui.user

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.MyInfo
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.retrofit.apiCall

class MyInfoRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    /**
     * The login key is read from the stored userInfo on each call.
     */
    suspend fun getMyInfo(): ResultApi<MyInfo> = apiCall { retrofitService.getMyInfo(preferencesService.userInfo.login_key) }
}
