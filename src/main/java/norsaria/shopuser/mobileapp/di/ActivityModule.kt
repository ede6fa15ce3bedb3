/*
 * Binds ActivityStackService to one StackActivityUtil for the whole app, so every injection site,
 * including the dispatcher providers, shares the same activity list.
 */
package norsaria.shopuser.mobileapp.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.StackActivityUtil
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ActivityModule {
    @Provides
    @Singleton
    fun provideStackActivityUtil(): ActivityStackService = StackActivityUtil()
}
