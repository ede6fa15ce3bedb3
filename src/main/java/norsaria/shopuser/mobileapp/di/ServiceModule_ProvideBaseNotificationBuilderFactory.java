/*
 * Produces a NotificationCompat.Builder from the application Context and a PendingIntent through
 * ServiceModule's provideBaseNotificationBuilder. The PendingIntent input is whatever the graph
 * binds for that type, such as the one ServiceModule's provideActivityPendingIntent makes. The
 * binding is marked ServiceScoped with the ApplicationContext qualifier.
 */
package norsaria.shopuser.mobileapp.di;

import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ServiceModule_ProvideBaseNotificationBuilderFactory implements Factory<NotificationCompat.Builder> {
  private final Provider<Context> appProvider;

  /**
   * Calling get() on this provider may run the PendingIntent factory again, since neither factory
   * caches its result.
   */
  private final Provider<PendingIntent> pendingIntentProvider;

  public ServiceModule_ProvideBaseNotificationBuilderFactory(Provider<Context> appProvider,
      Provider<PendingIntent> pendingIntentProvider) {
    this.appProvider = appProvider;
    this.pendingIntentProvider = pendingIntentProvider;
  }

  @Override
  public NotificationCompat.Builder get() {
    // Returns a fresh builder on each call, so changes made to one builder do not reach a later
    // one unless a scope holder reuses it.
    return provideBaseNotificationBuilder(appProvider.get(), pendingIntentProvider.get());
  }

  public static ServiceModule_ProvideBaseNotificationBuilderFactory create(
      Provider<Context> appProvider, Provider<PendingIntent> pendingIntentProvider) {
    return new ServiceModule_ProvideBaseNotificationBuilderFactory(appProvider, pendingIntentProvider);
  }

  public static NotificationCompat.Builder provideBaseNotificationBuilder(Context app,
      PendingIntent pendingIntent) {
    // A null builder from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideBaseNotificationBuilder(app, pendingIntent));
  }
}
