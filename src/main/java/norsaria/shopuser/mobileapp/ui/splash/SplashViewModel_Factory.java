/*
 * Dagger factory that builds SplashViewModel from five providers: preferences, an IO and a main
 * CoroutineContext, the activity stack service and an OrderDao. The QualifierMetadata lists the
 * IoDispatcher and MainDispatcher qualifiers, which tell the two CoroutineContext bindings apart.
 * get() pulls a value from each provider and hands them to newInstance. The argument order of
 * newInstance must match the SplashViewModel constructor.
 */
package norsaria.shopuser.mobileapp.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.room.dao.OrderDao;

@ScopeMetadata
@QualifierMetadata({"norsaria.shopuser.mobileapp.di.IoDispatcher", "norsaria.shopuser.mobileapp.di.MainDispatcher"})
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  // Supplies the CoroutineContext bound for IO work. It has the same type as mainContextProvider,
  // so swapping the two still compiles but gives the ViewModel the wrong context.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  private final Provider<OrderDao> orderDaoProvider;

  public SplashViewModel_Factory(Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider,
      Provider<OrderDao> orderDaoProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.mainContextProvider = mainContextProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
    this.orderDaoProvider = orderDaoProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call constructs a new SplashViewModel. Whether the injected objects are shared between
    // calls depends on how their bindings are scoped, not on this factory.
    return newInstance(preferencesServiceProvider.get(), ioContextProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get(), orderDaoProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider, Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider,
      Provider<OrderDao> orderDaoProvider) {
    return new SplashViewModel_Factory(preferencesServiceProvider, ioContextProvider, mainContextProvider, activityStackServiceProvider, orderDaoProvider);
  }

  // Static so that callers holding ready instances can build the ViewModel without wrapping them
  // in providers.
  public static SplashViewModel newInstance(PreferencesService preferencesService,
      CoroutineContext ioContext, CoroutineContext mainContext,
      ActivityStackService activityStackService, OrderDao orderDao) {
    return new SplashViewModel(preferencesService, ioContext, mainContext, activityStackService, orderDao);
  }
}
