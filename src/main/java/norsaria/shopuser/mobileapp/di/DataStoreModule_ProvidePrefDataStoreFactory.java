/*
 * Turns an application Context into a PrefDataStoreService by handing it to DataStoreModule. The
 * Context is read from appProvider on each get() call, not at construction, so building the
 * factory resolves nothing. The metadata marks the input with the ApplicationContext qualifier and
 * the binding with singleton scope.
 */
package norsaria.shopuser.mobileapp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.datastore.PrefDataStoreService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataStoreModule_ProvidePrefDataStoreFactory implements Factory<PrefDataStoreService> {
  private final Provider<Context> appProvider;

  public DataStoreModule_ProvidePrefDataStoreFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public PrefDataStoreService get() {
    return providePrefDataStore(appProvider.get());
  }

  public static DataStoreModule_ProvidePrefDataStoreFactory create(Provider<Context> appProvider) {
    return new DataStoreModule_ProvidePrefDataStoreFactory(appProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a null never reaches an injection
   * site expecting a PrefDataStoreService.
   */
  public static PrefDataStoreService providePrefDataStore(Context app) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providePrefDataStore(app));
  }
}
