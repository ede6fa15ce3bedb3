/*
 * Builds the HTTP stack once for the app: one OkHttpClient, one Retrofit.Builder with a JSON
 * converter, and from that builder four Retrofit instances, one per server address of
 * AppWebAddress, each turned into its service interface. The qualifiers in Qualifier tell the four
 * Retrofit bindings apart, since they share a type; the services need none because each interface
 * type is distinct.
 */
package norsaria.shopuser.mobileapp.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.AppWebAddress
import norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService
import norsaria.shopuser.mobileapp.retrofit.KpnVaccountRetrofitService
import norsaria.shopuser.mobileapp.retrofit.LocateRetrofitService
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService
import norsaria.shopuser.mobileapp.socket.SocketFactory
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * Unknown fields in a response are skipped, and a null or unknown enum value for a field that
     * has a default takes that default instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    @Provides @Singleton
    fun provideApiInfo(): AppWebAddress = AppWebAddress()

    @Provides @Singleton
    fun provideSocketFactory(): SocketFactory = SocketFactory()

    @Provides @Singleton
    fun provideRetroRepository(preferencesService: PreferencesService): RetrofitRepository = RetrofitRepository(preferencesService)

    @Provides @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * The builder is shared; each provider below sets its own base URL right before build(), so
     * the Retrofit it returns carries that URL.
     */
    @Provides @Singleton
    fun provideRetrofitBuilder(okHttpClient: OkHttpClient): Retrofit.Builder = Retrofit.Builder()
        .client(okHttpClient)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))

    @Provides @Singleton @Qualifier.Base
    fun provideRetrofit(builder: Retrofit.Builder): Retrofit = builder.baseUrl(provideApiInfo().baseUrl).build()

    @Provides @Singleton
    fun provideBaseApiService(@Qualifier.Base retrofit: Retrofit): BaseRetrofitService = retrofit.create(BaseRetrofitService::class.java)

    @Provides @Singleton @Qualifier.Kpn
    fun provideKpnRetrofit(builder: Retrofit.Builder): Retrofit = builder.baseUrl(provideApiInfo().kpnUrl).build()

    @Provides @Singleton
    fun provideKpnApiService(@Qualifier.Kpn retrofit: Retrofit): KpnVaccountRetrofitService = retrofit.create(KpnVaccountRetrofitService::class.java)

    @Provides @Singleton @Qualifier.Locate
    fun provideLocateRetrofit(builder: Retrofit.Builder): Retrofit = builder.baseUrl(provideApiInfo().locateUrl).build()

    @Provides @Singleton
    fun provideLocateApiService(@Qualifier.Locate retrofit: Retrofit): LocateRetrofitService = retrofit.create(LocateRetrofitService::class.java)

    @Provides @Singleton @Qualifier.ThirdParty
    fun provideThirdPartyRetrofit(builder: Retrofit.Builder): Retrofit = builder.baseUrl(provideApiInfo().thirdPartyUrl).build()

    @Provides @Singleton
    fun provideThirdPartyApiService(@Qualifier.ThirdParty retrofit: Retrofit): ThirdPartyRetrofitService =
        retrofit.create(ThirdPartyRetrofitService::class.java)
}
