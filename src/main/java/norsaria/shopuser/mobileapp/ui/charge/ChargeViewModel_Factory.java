/*
 * Builds ChargeViewModel instances for Dagger. It keeps one provider per constructor argument, and
 * each get draws a value from every provider and passes them to the constructor in a fixed order.
 * Both CoroutineContext providers share a type and are told apart only by the IoDispatcher and
 * MainDispatcher qualifiers in the metadata. create wraps providers in a new factory, and
 * newInstance constructs directly from ready values.
 */
package norsaria.shopuser.mobileapp.ui.charge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.resources.ResourceContextService;

@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class ChargeViewModel_Factory implements Factory<ChargeViewModel> {
  private final Provider<ChargeRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Same type as mainContextProvider; only the qualifier where it is bound tells them apart, so
  // swapping the two still compiles.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<ResourceContextService> resourcesServiceProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public ChargeViewModel_Factory(Provider<ChargeRepository> repositoryProvider,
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
  public ChargeViewModel get() {
    // Each call asks every provider again; whether values are shared depends on each provider's
    // scope, not on this factory.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), resourcesServiceProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static ChargeViewModel_Factory create(
      Provider<ChargeRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<ResourceContextService> resourcesServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    // Returns a fresh factory on each call; no caching.
    return new ChargeViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, resourcesServiceProvider, mainContextProvider, activityStackServiceProvider);
  }

  public static ChargeViewModel newInstance(ChargeRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      ResourceContextService resourcesService, CoroutineContext mainContext,
      ActivityStackService activityStackService) {
    // ioContext is third and mainContext fifth, both CoroutineContext, so the compiler cannot
    // detect a swap.
    return new ChargeViewModel(repository, preferencesService, ioContext, resourcesService, mainContext, activityStackService);
  }
}
