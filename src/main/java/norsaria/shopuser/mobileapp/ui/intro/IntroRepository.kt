/*
 * Serves the intro screen with the app version info and brand from the base API, the phone number
 * login, and the update download. A successful login stores the returned info through
 * PreferencesService before the caller sees it. The download goes through the plain OkHttpClient
 * with a full address built from AppWebAddress.
 */
package norsaria.shopuser.mobileapp.ui.intro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.AppInfo
import norsaria.shopuser.mobileapp.model.AppWebAddress
import norsaria.shopuser.mobileapp.model.BrandInfo
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.apiCall
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

class IntroRepository(
    private val okHttpClient: OkHttpClient,
    private val preferencesService: PreferencesService,
    private val baseApi: BaseRetrofitService,
    private val apiInfo: AppWebAddress
) {
    /**
     * Version info that the intro screen compares with the installed build.
     */
    suspend fun getAppInfo(): ResultApi<AppInfo> = apiCall { baseApi.getAppInfo() }

    suspend fun getBrandInfo(): ResultApi<BrandInfo> = apiCall { baseApi.getBrandInfo() }

    /** Logs the shop in by its phone number and keeps the login info it gets. */
    suspend fun login(mobileNum: String): ResultApi<LoginInfo> =
        apiCall { baseApi.login(mobileNum) }.also {
            // Saved before the result reaches the caller, so the next screen finds it. A failed
            // login leaves the stored info unchanged.
            if (it is ResultApi.Success) preferencesService.setUserInfo(it.data)
        }

    /** Downloads the update to the file; a relative address is taken from the server's. */
    suspend fun download(url: String, file: File): Boolean = withContext(Dispatchers.IO) {
        // The "http" check also matches "https". Otherwise leading slashes are dropped, so
        // "/files/app.apk" and "files/app.apk" both become baseUrl followed by files/app.apk.
        val address = if (url.startsWith("http")) url else apiInfo.baseUrl + url.trimStart('/')
        // execute blocks, hence the IO dispatcher, and use closes the response even if copying
        // fails. A failed network call throws out of download instead of returning false.
        okHttpClient.newCall(Request.Builder().url(address).build()).execute().use { response ->
            val body = response.body
            // A non-2xx status or a missing body leaves the file untouched and returns false.
            if (!response.isSuccessful || body == null) return@withContext false
            // Overwrites the file with the whole body.
            file.outputStream().use { body.byteStream().copyTo(it) }
            true
        }
    }
}
