package norsaria.shopuser.mobileapp.retrofit

import norsaria.shopuser.mobileapp.model.LocateSearch
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/** The address search: body is the search as JSON, type an AddressSearchType.typeName. */
interface LocateRetrofitService {
    @POST("search")
    suspend fun getLocateSearch(
        @Query("company_id") companyId: Int,
        @Query("shop_key") shopKey: Int,
        @Query("type") type: String,
        @Query("provider") provider: String,
        @Body body: RequestBody
    ): LocateSearch.AddressSearchResultList
}
