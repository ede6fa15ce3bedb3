/*
 * Builds the app's settings stack as singletons: a preferences store and a proto store, each tied
 * to the application context, and AppPreferences on top of both, which callers use through
 * PreferencesService.
 */
package norsaria.shopuser.mobileapp.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import norsaria.shopuser.mobileapp.datastore.AppPreferences
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PrefDataStoreService
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.datastore.ProtoDataStore
import norsaria.shopuser.mobileapp.datastore.ProtoDataStoreService
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {
    @Provides
    @Singleton
    fun providePrefDataStore(@ApplicationContext app: Context): PrefDataStoreService = PrefDataStore(app)

    /**
     * This store and AppPreferences get the same IO dispatcher binding, so their work runs on
     * Dispatchers.IO.
     */
    @Provides
    @Singleton
    fun providesProtoDataStore(@ApplicationContext app: Context, @IoDispatcher ioContext: CoroutineContext): ProtoDataStoreService =
        ProtoDataStore(app, ioContext)

    /**
     * Dagger passes in the store instances from the two providers above, so AppPreferences wraps
     * the same singletons that anything else injecting them receives.
     */
    @Provides
    @Singleton
    fun providePreferences(
        preferenceService: PrefDataStoreService,
        protoDataStoreService: ProtoDataStoreService,
        @IoDispatcher ioContext: CoroutineContext
    ): PreferencesService = AppPreferences(preferenceService, protoDataStoreService, ioContext)
}
