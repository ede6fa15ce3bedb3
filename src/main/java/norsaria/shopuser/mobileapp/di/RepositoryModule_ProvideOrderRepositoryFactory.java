/*
 * Supplies an OrderRepository from an OrderDao, a PreferencesService and a RetrofitService. Each
 * get() resolves all three providers, in that order, and delegates to
 * RepositoryModule.INSTANCE.provideOrderRepository. The static method offers the same construction
 * to code that already holds the three objects. No state is kept besides the providers set at
 * construction.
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
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository;

/**
 * Scope and Rest qualifier are declared for Dagger's use; this factory's own code ignores them.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
public final class RepositoryModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideOrderRepositoryFactory(Provider<OrderDao> orderDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.orderDaoProvider = orderDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public OrderRepository get() {
    // The DAO is requested first; each get() makes three provider calls and one module call, with
    // nothing reused from earlier calls.
    return provideOrderRepository(orderDaoProvider.get(), preferencesServiceProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideOrderRepositoryFactory create(
      Provider<OrderDao> orderDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    // Equivalent to the constructor; the provider references are stored unchanged.
    return new RepositoryModule_ProvideOrderRepositoryFactory(orderDaoProvider, preferencesServiceProvider, retrofitServiceProvider);
  }

  public static OrderRepository provideOrderRepository(OrderDao orderDao,
      PreferencesService preferencesService, RetrofitService retrofitService) {
    // A null from the module is turned into a NullPointerException, so callers of this method or
    // of get() never see null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderRepository(orderDao, preferencesService, retrofitService));
  }
}
