package norsaria.shopuser.mobileapp.ui.oneclick

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.RetrofitService

class OneClickRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
)
