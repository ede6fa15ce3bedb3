package norsaria.shopuser.mobileapp.ui.withdraw

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService

class WithdrawRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService,
    private val thirdPartyRetrofitService: ThirdPartyRetrofitService
)
