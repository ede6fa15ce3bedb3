/*
 * Fetches the message box list for a login key given by the caller, with apiCall turning the
 * request into a ResultApi.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.message_box

import norsaria.shopuser.mobileapp.model.MessageBoxList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.retrofit.apiCall

class MessageBoxRepository(
    private val retrofitService: RetrofitService
) {
    suspend fun getMessageBox(loginKey: String): ResultApi<MessageBoxList> = apiCall { retrofitService.getMessageBox(loginKey) }
}
