/*
 * Builds what a Hilt Android service needs: a tap-to-open intent, a notification builder using it,
 * a RetrofitService on the base address, and the ServiceRepository combining these with singleton
 * storage and players. Scoped objects live as long as one service instance.
 */
package norsaria.shopuser.mobileapp.di

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ServiceScoped
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.AppWebAddress
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.room.dao.OrderDao
import norsaria.shopuser.mobileapp.service.ServiceRepository
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.sound.TtsPlayService
import norsaria.shopuser.mobileapp.ui.Empty
import retrofit2.Retrofit

@Module
@InstallIn(ServiceComponent::class)
object ServiceModule {
    const val NOTIFICATION_CHANNEL_ID = "order"

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT reuses and updates a matching pending intent;
     * FLAG_IMMUTABLE is required when targeting Android 12 or later.
     */
    @Provides
    @ServiceScoped
    fun provideActivityPendingIntent(@ApplicationContext app: Context): PendingIntent =
        PendingIntent.getActivity(
            app, 0, Intent(app, Empty::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    /**
     * Scoped per service, so one mutable builder is shared: texts set for one notification stay on
     * it until overwritten.
     */
    @Provides
    @ServiceScoped
    fun provideBaseNotificationBuilder(@ApplicationContext app: Context, pendingIntent: PendingIntent): NotificationCompat.Builder =
        NotificationCompat.Builder(app, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

    /**
     * The Rest binding lives in ViewModelComponent, which a service cannot reach, hence this
     * separate qualifier.
     */
    @Provides
    @Qualifier.ServiceRetrofit
    fun provideBaseApiService(builder: Retrofit.Builder, apiInfo: AppWebAddress): RetrofitService =
        builder.baseUrl(apiInfo.baseUrl).build().create(RetrofitService::class.java)

    @Provides
    @ServiceScoped
    fun provideServiceRepository(
        preferencesService: PreferencesService,
        @Qualifier.ServiceRetrofit retrofitService: RetrofitService,
        orderDao: OrderDao,
        soundPlay: SoundPlayService,
        ttsPlay: TtsPlayService
    ): ServiceRepository = ServiceRepository(preferencesService, retrofitService, orderDao, soundPlay, ttsPlay)
}
