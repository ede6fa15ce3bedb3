package norsaria.shopuser.mobileapp.ui.charge

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService

class ChargeRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService,
    private val thirdPartyRetrofitService: ThirdPartyRetrofitService
)
