/*
 * Creates OrderSelfCardPayViewModel from six injected providers. `create` only stores the
 * providers without resolving anything. Every `get` call reads each provider once and forwards the
 * values to `newInstance`, which calls the view model constructor. The qualifier metadata names
 * the IO and main dispatchers for the two `CoroutineContext` providers. These share a type, so
 * only their position keeps them apart.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.resources.ResourceContextService;

/**
 * With empty scope metadata and no caching in get, every call yields a new view model.
 */
@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class OrderSelfCardPayViewModel_Factory implements Factory<OrderSelfCardPayViewModel> {
  private final Provider<OrderSelfCardPayRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Shares its type with mainContextProvider; the compiler cannot detect the two being exchanged,
  // and the view model would then run IO work on the main context.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<ResourceContextService> resourcesServiceProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public OrderSelfCardPayViewModel_Factory(Provider<OrderSelfCardPayRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<ResourceContextService> resourcesServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.mainContextProvider = mainContextProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public OrderSelfCardPayViewModel get() {
    // Argument order must follow newInstance's parameter list exactly. For instance, if the two
    // CoroutineContext values are swapped, the call still type-checks but the contexts are
    // reversed.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), resourcesServiceProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static OrderSelfCardPayViewModel_Factory create(
      Provider<OrderSelfCardPayRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<ResourceContextService> resourcesServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new OrderSelfCardPayViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, resourcesServiceProvider, mainContextProvider, activityStackServiceProvider);
  }

  // Static and provider-free, so it can build the view model from values already in hand.
  public static OrderSelfCardPayViewModel newInstance(OrderSelfCardPayRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      ResourceContextService resourcesService, CoroutineContext mainContext,
      ActivityStackService activityStackService) {
    return new OrderSelfCardPayViewModel(repository, preferencesService, ioContext, resourcesService, mainContext, activityStackService);
  }
}
