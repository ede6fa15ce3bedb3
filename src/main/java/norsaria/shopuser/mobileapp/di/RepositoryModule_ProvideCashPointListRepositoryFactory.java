/*
 * Builds a view-model-scoped CashPointListRepository from a PreferencesService and a
 * RetrofitService, with no dao among its inputs. create() only stores the two providers. Each
 * get() takes the preferences service first and the Retrofit service second, passes both to
 * RepositoryModule's provideCashPointListRepository and keeps no result of its own.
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
import norsaria.shopuser.mobileapp.ui.cash.CashPointListRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
public final class RepositoryModule_ProvideCashPointListRepositoryFactory implements Factory<CashPointListRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideCashPointListRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public CashPointListRepository get() {
    // The providers are asked anew on every call; whether two repositories share a service depends
    // on those providers' own scopes, not on this class.
    return provideCashPointListRepository(preferencesServiceProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideCashPointListRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideCashPointListRepositoryFactory(preferencesServiceProvider, retrofitServiceProvider);
  }

  public static CashPointListRepository provideCashPointListRepository(
      PreferencesService preferencesService, RetrofitService retrofitService) {
    // Passes its arguments through unchecked and throws a NullPointerException only when the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCashPointListRepository(preferencesService, retrofitService));
  }
}
