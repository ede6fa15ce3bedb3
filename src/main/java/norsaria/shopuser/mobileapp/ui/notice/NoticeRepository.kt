package norsaria.shopuser.mobileapp.ui.notice

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.RetrofitService

class NoticeRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
)
