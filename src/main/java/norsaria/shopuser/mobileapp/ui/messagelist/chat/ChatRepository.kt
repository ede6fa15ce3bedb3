/*
 * Loads a conversation and sends into it through RetrofitService, with each call wrapped into
 * ResultApi by apiCall. Both methods are routed only by the login key, target type and target id
 * that the caller passes; nothing is read from storage here.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat

import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.ReceiveMessageList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.retrofit.apiCall
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao

class ChatRepository(
    private val boilerplateDao: BoilerplateDao,
    private val retrofitService: RetrofitService
) {
    suspend fun getChatList(loginKey: String, targetType: Int, targetId: Int): ResultApi<ReceiveMessageList> =
        apiCall { retrofitService.getChatList(loginKey, targetType, targetId) }

    /** Target type 0 is the company, any other a driver; the message type is 0. */
    suspend fun sendMessage(loginKey: String, targetType: Int, targetId: Int, msg: String): ResultApi<ProcedureResult> = apiCall {
        // For example, type 1 with id 42 calls sendMessageDriver(key, 42, 0, msg).
        if (targetType == 0) retrofitService.sendMessageCompany(loginKey, targetId, 0, msg)
        else retrofitService.sendMessageDriver(loginKey, targetId, 0, msg)
    }
}
