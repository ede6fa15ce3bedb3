/*
 * Provides one ResourceContext for the app, built on the application context rather than an
 * activity, so singletons can keep it without holding on to a destroyed screen.
 */
package norsaria.shopuser.mobileapp.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import norsaria.shopuser.mobileapp.resources.ResourceContext
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ResourcesModule {
    @Provides
    @Singleton
    fun provideResourcesContext(@ApplicationContext context: Context): ResourceContextService = ResourceContext(context)
}
