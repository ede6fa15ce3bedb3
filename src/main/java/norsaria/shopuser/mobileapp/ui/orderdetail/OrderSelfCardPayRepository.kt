package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.RetrofitService

class OrderSelfCardPayRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
)
