package norsaria.shopuser.mobileapp.ui.message

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao

class MessageRepository(
    private val boilerplateDao: BoilerplateDao,
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
)
