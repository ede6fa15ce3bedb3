/*
 * Opens the Room database once for the app and hands out its DAOs, which the repositories and the
 * service code receive.
 */
package norsaria.shopuser.mobileapp.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import norsaria.shopuser.mobileapp.room.AppDatabase
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao
import norsaria.shopuser.mobileapp.room.dao.OrderDao
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * The singleton scope matters: a second AppDatabase over the same file would keep its own
     * connection and invalidation tracking, so observers on one would miss writes made through the
     * other.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.NAME).build()

    @Provides
    @Singleton
    fun provideOrderDao(database: AppDatabase): OrderDao = database.orderDao()

    @Provides
    @Singleton
    fun provideBoilerplateDao(database: AppDatabase): BoilerplateDao = database.boilerplateDao()

    @Provides
    @Singleton
    fun providePaymentResultDao(database: AppDatabase): OrderCardPayResultDao = database.orderCardPayResultDao()
}
