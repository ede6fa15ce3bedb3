package norsaria.shopuser.mobileapp.ui.main

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.RetrofitService

class MainRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
)
