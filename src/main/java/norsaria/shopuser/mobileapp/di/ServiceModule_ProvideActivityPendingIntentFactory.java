/*
 * Supplies a PendingIntent built by ServiceModule's provideActivityPendingIntent from the
 * application Context. get() takes the context from its provider on each call. The metadata
 * declares ServiceScoped scope and the ApplicationContext qualifier.
 */
package norsaria.shopuser.mobileapp.di;

import android.app.PendingIntent;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ServiceModule_ProvideActivityPendingIntentFactory implements Factory<PendingIntent> {
  private final Provider<Context> appProvider;

  public ServiceModule_ProvideActivityPendingIntentFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public PendingIntent get() {
    // A new PendingIntent call is made on every get(), because this class keeps no result.
    return provideActivityPendingIntent(appProvider.get());
  }

  public static ServiceModule_ProvideActivityPendingIntentFactory create(
      Provider<Context> appProvider) {
    return new ServiceModule_ProvideActivityPendingIntentFactory(appProvider);
  }

  public static PendingIntent provideActivityPendingIntent(Context app) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideActivityPendingIntent(app));
  }
}
