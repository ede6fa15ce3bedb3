/*
 * Requests one report from the server for a date range and filters, with the stored login key.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.report

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.ReportList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.retrofit.apiCall

class ReportRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    /** payTypes[i] says whether pay type i (0 cash, 1 card, 2 prepaid) is included; a failed call gives ApiError. */
    suspend fun getReportList(
        dateFrom: String,
        dateTo: String,
        payTypes: BooleanArray,
        includeCancel: Boolean,
        includeSelfDelivery: Boolean
    ): ResultApi<ReportList> = apiCall {
        // The dates go as the caller's strings. Checked pay types go as their indices joined by
        // commas, for example [true, false, true] as "0,2", and each Boolean goes as 1 or 0.
        retrofitService.getReportList(
            preferencesService.userInfo.login_key,
            dateFrom,
            dateTo,
            payTypes.indices.filter { payTypes[it] }.joinToString(","),
            if (includeCancel) 1 else 0,
            if (includeSelfDelivery) 1 else 0
        )
    }
}
