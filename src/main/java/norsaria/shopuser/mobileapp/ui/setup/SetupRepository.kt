package norsaria.shopuser.mobileapp.ui.setup

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.RetrofitService

class SetupRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
)
