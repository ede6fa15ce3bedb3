/*
 * Supplies an OrderDetailRepository, the widest set of dependencies among these factories: an
 * OrderDao, a BoilerplateDao, a PreferencesService, a RetrofitService and a LocateRetrofitService.
 * Each get() asks all five providers once, in that order, and passes the values to
 * RepositoryModule.INSTANCE.provideOrderDetailRepository. Because the two DAOs and the two
 * Retrofit services share positions of similar type, constructor, create and the static method
 * must keep the same parameter order. No repository is cached, so scoping is left to the code that
 * wraps this factory.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.retrofit.LocateRetrofitService;
import norsaria.shopuser.mobileapp.retrofit.RetrofitService;
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao;
import norsaria.shopuser.mobileapp.room.dao.OrderDao;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailRepository;

/**
 * The view-model scope and Rest qualifier are metadata for Dagger; this class's code uses neither.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
public final class RepositoryModule_ProvideOrderDetailRepositoryFactory implements Factory<OrderDetailRepository> {
  /**
   * The five provider fields are fixed at construction and are never reassigned.
   */
  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<BoilerplateDao> boilerplateDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<LocateRetrofitService> locateRetrofitServiceProvider;

  public RepositoryModule_ProvideOrderDetailRepositoryFactory(
      Provider<OrderDao> orderDaoProvider, Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<LocateRetrofitService> locateRetrofitServiceProvider) {
    this.orderDaoProvider = orderDaoProvider;
    this.boilerplateDaoProvider = boilerplateDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.locateRetrofitServiceProvider = locateRetrofitServiceProvider;
  }

  @Override
  public OrderDetailRepository get() {
    // Providers are asked in declaration order: order DAO, boilerplate DAO, preferences, Retrofit,
    // then locate Retrofit. An exception at, say, the third provider means the last two are never
    // asked and nothing is built.
    return provideOrderDetailRepository(orderDaoProvider.get(), boilerplateDaoProvider.get(), preferencesServiceProvider.get(), retrofitServiceProvider.get(), locateRetrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideOrderDetailRepositoryFactory create(
      Provider<OrderDao> orderDaoProvider, Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<LocateRetrofitService> locateRetrofitServiceProvider) {
    // Builds a new factory from the same five providers, in the same order as the constructor.
    return new RepositoryModule_ProvideOrderDetailRepositoryFactory(orderDaoProvider, boilerplateDaoProvider, preferencesServiceProvider, retrofitServiceProvider, locateRetrofitServiceProvider);
  }

  public static OrderDetailRepository provideOrderDetailRepository(OrderDao orderDao,
      BoilerplateDao boilerplateDao, PreferencesService preferencesService,
      RetrofitService retrofitService, LocateRetrofitService locateRetrofitService) {
    // Only the returned repository is null-checked; each of the five arguments is handed to the
    // module as received.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderDetailRepository(orderDao, boilerplateDao, preferencesService, retrofitService, locateRetrofitService));
  }
}
