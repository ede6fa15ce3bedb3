/*
 * Builds a view-model-scoped CardPayResultRepository from an OrderCardPayResultDao, a
 * PreferencesService and a RetrofitService. The constructor keeps one provider per input without
 * checking them, so a null provider only fails when get() calls it. Each get() asks the providers
 * in argument order (dao, preferences, Retrofit service) and passes the results to
 * RepositoryModule's provideCardPayResultRepository, keeping nothing between calls.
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
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao;
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
public final class RepositoryModule_ProvideCardPayResultRepositoryFactory implements Factory<CardPayResultRepository> {
  private final Provider<OrderCardPayResultDao> cardPayDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideCardPayResultRepositoryFactory(
      Provider<OrderCardPayResultDao> cardPayDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.cardPayDaoProvider = cardPayDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  /**
   * The Rest qualifier and view-model scope are recorded only in the annotations above; this
   * method applies neither, so scoping depends on how the factory is wrapped.
   */
  @Override
  public CardPayResultRepository get() {
    return provideCardPayResultRepository(cardPayDaoProvider.get(), preferencesServiceProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideCardPayResultRepositoryFactory create(
      Provider<OrderCardPayResultDao> cardPayDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideCardPayResultRepositoryFactory(cardPayDaoProvider, preferencesServiceProvider, retrofitServiceProvider);
  }

  public static CardPayResultRepository provideCardPayResultRepository(
      OrderCardPayResultDao cardPayDao, PreferencesService preferencesService,
      RetrofitService retrofitService) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCardPayResultRepository(cardPayDao, preferencesService, retrofitService));
  }
}
