/*
 * Builds the RetrofitRepository by calling NetworkModule.provideRetroRepository with a
 * PreferencesService. DataStoreModule_ProvidePreferencesFactory produces PreferencesService from
 * the pref and proto data stores and an I/O coroutine context. So reading
 * preferencesServiceProvider inside get() may run that whole chain first. The binding has no
 * qualifier and is marked singleton.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRetroRepositoryFactory implements Factory<RetrofitRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  public NetworkModule_ProvideRetroRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public RetrofitRepository get() {
    return provideRetroRepository(preferencesServiceProvider.get());
  }

  public static NetworkModule_ProvideRetroRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider) {
    return new NetworkModule_ProvideRetroRepositoryFactory(preferencesServiceProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static RetrofitRepository provideRetroRepository(PreferencesService preferencesService) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetroRepository(preferencesService));
  }
}
