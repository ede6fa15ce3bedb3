/*
 * Supplies an OrderSelfCardPayRepository by resolving a PreferencesService and a RetrofitService
 * from their providers and passing them to
 * RepositoryModule.INSTANCE.provideOrderSelfCardPayRepository. The same happens on every get(),
 * and no result is cached. The static method is the single path both get() and direct callers use.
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
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayRepository;

/**
 * Records the view-model scope and Rest qualifier for Dagger; this class's code never reads them.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
public final class RepositoryModule_ProvideOrderSelfCardPayRepositoryFactory implements Factory<OrderSelfCardPayRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideOrderSelfCardPayRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public OrderSelfCardPayRepository get() {
    // Preferences are resolved before Retrofit; a failure in the first provider leaves the second
    // uncalled.
    return provideOrderSelfCardPayRepository(preferencesServiceProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideOrderSelfCardPayRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideOrderSelfCardPayRepositoryFactory(preferencesServiceProvider, retrofitServiceProvider);
  }

  public static OrderSelfCardPayRepository provideOrderSelfCardPayRepository(
      PreferencesService preferencesService, RetrofitService retrofitService) {
    // Throws a NullPointerException if the module returns null; the two arguments themselves are
    // not checked.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderSelfCardPayRepository(preferencesService, retrofitService));
  }
}
