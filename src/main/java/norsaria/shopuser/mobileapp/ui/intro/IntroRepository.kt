package norsaria.shopuser.mobileapp.ui.intro

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.AppWebAddress
import norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService
import okhttp3.OkHttpClient

class IntroRepository(
    private val okHttpClient: OkHttpClient,
    private val preferencesService: PreferencesService,
    private val baseApi: BaseRetrofitService,
    private val apiInfo: AppWebAddress
)
