package norsaria.shopuser.mobileapp.ui.cash

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.RetrofitService

class CashPointListRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
)
