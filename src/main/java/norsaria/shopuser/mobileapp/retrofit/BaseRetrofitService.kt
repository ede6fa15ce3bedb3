/*
 * Declares the calls that carry no login_key: two GETs without parameters, and a form POST of the
 * mobile number that returns a LoginInfo.
 */
package norsaria.shopuser.mobileapp.retrofit

import norsaria.shopuser.mobileapp.model.AppInfo
import norsaria.shopuser.mobileapp.model.BrandInfo
import norsaria.shopuser.mobileapp.model.LoginInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** The calls made before the shop is logged in. */
interface BaseRetrofitService {
    @GET("app/info")
    suspend fun getAppInfo(): AppInfo

    @GET("brand/info")
    suspend fun getBrandInfo(): BrandInfo

    @FormUrlEncoded
    @POST("login")
    suspend fun login(@Field("mobile_num") mobileNum: String): LoginInfo
}
