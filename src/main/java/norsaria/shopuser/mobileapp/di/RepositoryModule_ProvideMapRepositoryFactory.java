/*
 * Supplies a MapRepository built from three dependencies: an OrderDao, a PreferencesService and a
 * RetrofitService. Each get() asks every provider once, in that order, then delegates to
 * RepositoryModule.INSTANCE.provideMapRepository. The static provideMapRepository can be called
 * with ready instances and skips the providers entirely. This class keeps no instance between
 * calls.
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
import norsaria.shopuser.mobileapp.room.dao.OrderDao;
import norsaria.shopuser.mobileapp.ui.map.MapRepository;

/**
 * Scope and Rest qualifier are metadata read by Dagger, not by this class.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
public final class RepositoryModule_ProvideMapRepositoryFactory implements Factory<MapRepository> {
  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideMapRepositoryFactory(Provider<OrderDao> orderDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.orderDaoProvider = orderDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public MapRepository get() {
    // The DAO is resolved first, then preferences, then Retrofit; an exception from an earlier
    // provider stops the later ones from being called.
    return provideMapRepository(orderDaoProvider.get(), preferencesServiceProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideMapRepositoryFactory create(
      Provider<OrderDao> orderDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    // Returns a new factory on every call; two factories built from the same providers still share
    // whatever those providers return.
    return new RepositoryModule_ProvideMapRepositoryFactory(orderDaoProvider, preferencesServiceProvider, retrofitServiceProvider);
  }

  public static MapRepository provideMapRepository(OrderDao orderDao,
      PreferencesService preferencesService, RetrofitService retrofitService) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMapRepository(orderDao, preferencesService, retrofitService));
  }
}
