package norsaria.shopuser.mobileapp.ui.boilerplate

import kotlinx.coroutines.flow.Flow
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao

class BoilerplateRepository(
    private val boilerplateDao: BoilerplateDao,
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    fun getBoilerplateList(): Flow<List<Boilerplate>> = boilerplateDao.getAll()

    suspend fun addBoilerplate(text: String) = boilerplateDao.insert(Boilerplate(0L, text))
}
