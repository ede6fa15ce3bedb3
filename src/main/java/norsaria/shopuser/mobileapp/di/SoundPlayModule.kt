/*
 * Creates the two players, SoundPlay and TtsPlay, once for the app, each given the application
 * context, PreferencesService and the IO dispatcher.
 */
package norsaria.shopuser.mobileapp.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.sound.SoundPlay
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.sound.TtsPlay
import norsaria.shopuser.mobileapp.sound.TtsPlayService
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext

@Module
@InstallIn(SingletonComponent::class)
object SoundPlayModule {
    /**
     * Being singletons, these outlive any one service: every per-service ServiceRepository
     * receives these same two player instances.
     */
    @Provides
    @Singleton
    fun provideSoundPlay(
        @ApplicationContext context: Context,
        preferencesService: PreferencesService,
        @IoDispatcher ioContext: CoroutineContext
    ): SoundPlayService = SoundPlay(context, preferencesService, ioContext)

    /**
     * Built on first injection, like the other singletons, not at app start.
     */
    @Provides
    @Singleton
    fun provideTtsPlay(
        @ApplicationContext context: Context,
        preferencesService: PreferencesService,
        @IoDispatcher ioContext: CoroutineContext
    ): TtsPlayService = TtsPlay(context, preferencesService, ioContext)
}
