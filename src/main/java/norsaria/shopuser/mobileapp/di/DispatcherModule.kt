/*
 * Supplies the three coroutine dispatchers under the qualifiers from Dispatchers.kt, so classes
 * depend on a qualified CoroutineContext rather than naming Dispatchers directly.
 */
package norsaria.shopuser.mobileapp.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Dispatchers
import norsaria.shopuser.mobileapp.event.ActivityStackService
import kotlin.coroutines.CoroutineContext

@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {
    /**
     * Unscoped, but every call returns the same shared Dispatchers object.
     */
    @Provides
    @IoDispatcher
    fun provideIoContext(activityList: ActivityStackService): CoroutineContext = Dispatchers.IO

    @Provides
    @MainDispatcher
    fun provideMainContext(activityList: ActivityStackService): CoroutineContext = Dispatchers.Main

    @Provides
    @DefaultDispatcher
    fun provideDefaultContext(activityList: ActivityStackService): CoroutineContext = Dispatchers.Default
}
