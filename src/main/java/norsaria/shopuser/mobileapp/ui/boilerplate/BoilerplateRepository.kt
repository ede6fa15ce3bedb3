/*
 * Reads and adds phrases through BoilerplateDao, and uploads the full list to the server through
 * RetrofitService.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.retrofit.apiCall
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao

class BoilerplateRepository(
    private val boilerplateDao: BoilerplateDao,
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    /**
     * BoilerplateViewModel turns this flow into the StateFlow that the screen shows and saves
     * from.
     */
    fun getBoilerplateList(): Flow<List<Boilerplate>> = boilerplateDao.getAll()

    suspend fun addBoilerplate(text: String) = boilerplateDao.insert(Boilerplate(0L, text))

    /**
     * All texts travel as one JSON array string, for example ["Hi","Thanks"] for two phrases.
     * apiCall wraps the response in a ResultApi.
     */
    suspend fun saveBoilerplate(loginKey: String, type: Int, texts: List<String>): ResultApi<ProcedureResult> =
        apiCall { retrofitService.saveBoilerplate(loginKey, type, Json.encodeToString(ListSerializer(String.serializer()), texts)) }
}
