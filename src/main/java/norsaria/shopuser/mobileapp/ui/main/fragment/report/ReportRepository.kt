package norsaria.shopuser.mobileapp.ui.main.fragment.report

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.RetrofitService

class ReportRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
)
