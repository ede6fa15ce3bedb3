package norsaria.shopuser.mobileapp.ui.user

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.RetrofitService

class MyInfoRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
)
