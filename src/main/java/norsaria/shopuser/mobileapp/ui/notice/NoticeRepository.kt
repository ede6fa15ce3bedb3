/*
 * Fetches the notice list and single notices through apiCall. Each call reads the login key from
 * the stored user info inside the request block, so a request always uses the key held at that
 * moment rather than one passed in by the caller.
 */
package norsaria.shopuser.mobileapp.ui.notice

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.NoticeItem
import norsaria.shopuser.mobileapp.model.NoticeList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.retrofit.apiCall

class NoticeRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    suspend fun getNoticeList(): ResultApi<NoticeList> =
        apiCall { retrofitService.getNoticeList(preferencesService.userInfo.login_key) }

    suspend fun getNoticeDetail(id: Long): ResultApi<NoticeItem> =
        apiCall { retrofitService.getNoticeDetail(preferencesService.userInfo.login_key, id) }
}
