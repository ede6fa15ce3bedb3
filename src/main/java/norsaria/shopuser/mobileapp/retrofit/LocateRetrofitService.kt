/*
 * Declares the two address lookups. One is a GET by keyword for the logged-in shop. The other is a
 * POST of the search as a body the caller builds, with company, shop, type and provider passed as
 * query parameters.
 */
package norsaria.shopuser.mobileapp.retrofit

import norsaria.shopuser.mobileapp.model.LocateSearch
import norsaria.shopuser.mobileapp.model.OneClickLocateItem
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LocateRetrofitService {
    /** Addresses whose name or address holds the keyword, with the delivery cost from the shop. */
    @GET("address")
    suspend fun searchAddress(@Query("login_key") loginKey: String, @Query("keyword") keyword: String): List<OneClickLocateItem>

    /** The address search: body is the search as JSON, type an AddressSearchType.typeName. */
    @POST("search")
    suspend fun getLocateSearch(
        @Query("company_id") companyId: Int,
        @Query("shop_key") shopKey: Int,
        @Query("type") type: String,
        @Query("provider") provider: String,
        @Body body: RequestBody
    ): LocateSearch.AddressSearchResultList
}
