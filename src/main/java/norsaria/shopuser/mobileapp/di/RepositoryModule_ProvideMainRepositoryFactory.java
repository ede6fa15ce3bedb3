/*
 * Supplies a MainRepository by taking a PreferencesService and a RetrofitService from their
 * providers on every get() and handing both to RepositoryModule.INSTANCE.provideMainRepository.
 * Nothing is cached, so two get() calls run the module method twice and may yield two
 * repositories.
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
import norsaria.shopuser.mobileapp.ui.main.MainRepository;

/**
 * The Rest qualifier named here is recorded for Dagger's binding checks; the factory's own code
 * never uses it.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
public final class RepositoryModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideMainRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public MainRepository get() {
    // Preferences are resolved before the Retrofit service, following the argument order.
    return provideMainRepository(preferencesServiceProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideMainRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    // Does the same thing as calling the constructor directly; the providers are stored as given,
    // with no null check.
    return new RepositoryModule_ProvideMainRepositoryFactory(preferencesServiceProvider, retrofitServiceProvider);
  }

  public static MainRepository provideMainRepository(PreferencesService preferencesService,
      RetrofitService retrofitService) {
    // Only the returned repository is null-checked; a null preferences or Retrofit argument is
    // passed on to the module as is.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMainRepository(preferencesService, retrofitService));
  }
}
