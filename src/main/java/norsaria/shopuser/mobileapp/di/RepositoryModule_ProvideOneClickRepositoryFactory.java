/*
 * Supplies a OneClickRepository by pulling a PreferencesService and a RetrofitService from their
 * providers on every get(). It passes both to RepositoryModule.INSTANCE.provideOneClickRepository
 * and returns the non-null result. The static method lets tests or other code build the repository
 * from instances without providers.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.retrofit.RetrofitService;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickRepository;

/**
 * These annotations describe the binding's scope and Rest qualifier to Dagger; this class itself
 * never reads them.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
public final class RepositoryModule_ProvideOneClickRepositoryFactory implements Factory<OneClickRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideOneClickRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public OneClickRepository get() {
    // Resolves preferences, then Retrofit, then delegates; nothing from an earlier call is reused.
    return provideOneClickRepository(preferencesServiceProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideOneClickRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideOneClickRepositoryFactory(preferencesServiceProvider, retrofitServiceProvider);
  }

  public static OneClickRepository provideOneClickRepository(PreferencesService preferencesService,
      RetrofitService retrofitService) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so the
    // factory never returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOneClickRepository(preferencesService, retrofitService));
  }
}
