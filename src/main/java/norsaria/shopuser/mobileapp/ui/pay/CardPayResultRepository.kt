package norsaria.shopuser.mobileapp.ui.pay

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao

class CardPayResultRepository(
    private val cardPayDao: OrderCardPayResultDao,
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
)
