package norsaria.shopuser.mobileapp.ui.customer

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.LocateRetrofitService
import norsaria.shopuser.mobileapp.retrofit.RetrofitService

class CustomerRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService,
    private val locateRetrofitService: LocateRetrofitService
)
