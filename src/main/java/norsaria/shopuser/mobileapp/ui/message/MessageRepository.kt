/*
 * Message data access. The day's message list and the sends to a company or a driver go through
 * RetrofitService, wrapped into ResultApi by apiCall. The standard phrases are streamed from the
 * Room boilerplate table. The send methods return cold flows, so no request is made until a
 * collector starts, and every new collection sends the message again.
 */
package norsaria.shopuser.mobileapp.ui.message

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.ReceiveMessageList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.retrofit.apiCall
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao

class MessageRepository(
    private val boilerplateDao: BoilerplateDao,
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    /** The messages of one day, yyyyMMdd. */
    suspend fun getMessageList(date: Int): ResultApi<ReceiveMessageList> =
        apiCall { retrofitService.getMessageList(preferencesService.userInfo.login_key, date) }

    /**
     * The DAO's Flow is returned as is, so collectors receive the table's contents and the updates
     * the DAO emits.
     */
    fun getBoilerplateList(): Flow<List<Boilerplate>> = boilerplateDao.getAll()

    fun sendMessageCompany(loginKey: String, companyId: Int, msgType: Int, msg: String): Flow<ResultApi<ProcedureResult>> =
        flow { emit(apiCall { retrofitService.sendMessageCompany(loginKey, companyId, msgType, msg) }) }

    fun sendMessageDriver(loginKey: String, driverId: Int, msgType: Int, msg: String): Flow<ResultApi<ProcedureResult>> =
        flow { emit(apiCall { retrofitService.sendMessageDriver(loginKey, driverId, msgType, msg) }) }
}
