/*
 * Builds BindOrderViewModel instances for Dagger from six providers, one per constructor argument.
 * The constructor or create stores the providers. Each get call then asks every provider for a
 * current value and passes the results to newInstance, which calls the view model constructor in a
 * fixed order. Nothing is cached here, so two get calls yield two view models; whether their
 * arguments are shared depends on each provider's own scope.
 */
package norsaria.shopuser.mobileapp.ui.bindorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.resources.ResourceContextService;
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository;

/**
 * The qualifier list names the two dispatcher qualifiers that tell the two CoroutineContext
 * providers apart. Both have the same Java type, so only their argument position keeps them apart
 * in this class.
 */
@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class BindOrderViewModel_Factory implements Factory<BindOrderViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Must stay in the third argument slot. Swapping it with mainContextProvider still compiles, but
  // each kind of work would then run on the other dispatcher.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ResourceContextService> resourcesServiceProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public BindOrderViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider, Provider<CoroutineContext> mainContextProvider,
      Provider<ResourceContextService> resourcesServiceProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.mainContextProvider = mainContextProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public BindOrderViewModel get() {
    // Providers are read in constructor parameter order. If any provider throws, get fails and no
    // view model is built.
    return newInstance(orderRepositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), mainContextProvider.get(), resourcesServiceProvider.get(), activityStackServiceProvider.get());
  }

  public static BindOrderViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider, Provider<CoroutineContext> mainContextProvider,
      Provider<ResourceContextService> resourcesServiceProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new BindOrderViewModel_Factory(orderRepositoryProvider, preferencesServiceProvider, ioContextProvider, mainContextProvider, resourcesServiceProvider, activityStackServiceProvider);
  }

  // Lets callers that already hold resolved dependencies build a view model directly, without
  // going through the providers.
  public static BindOrderViewModel newInstance(OrderRepository orderRepository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      CoroutineContext mainContext, ResourceContextService resourcesService,
      ActivityStackService activityStackService) {
    return new BindOrderViewModel(orderRepository, preferencesService, ioContext, mainContext, resourcesService, activityStackService);
  }
}
