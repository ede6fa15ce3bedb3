package norsaria.shopuser.mobileapp.retrofit

import norsaria.shopuser.mobileapp.model.OneClickLocateItem
import retrofit2.http.GET
import retrofit2.http.Query

interface LocateRetrofitService {
    /** Addresses whose name or address holds the keyword, with the delivery cost from the shop. */
    @GET("address")
    suspend fun searchAddress(@Query("login_key") loginKey: String, @Query("keyword") keyword: String): List<OneClickLocateItem>
}
