/*
 * Builds ChargeGuideViewModel instances for Dagger. It holds one provider per constructor
 * argument, and each get pulls a value from every provider and calls the constructor in a fixed
 * order. The two CoroutineContext providers share a type and are told apart only by the
 * IoDispatcher and MainDispatcher qualifiers in the metadata. create wraps providers in a new
 * factory, and newInstance builds the ViewModel from ready values.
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
public final class ChargeGuideViewModel_Factory implements Factory<ChargeGuideViewModel> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  // Same type as mainContextProvider; only the qualifier at the binding decides which context
  // arrives here.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<ResourceContextService> resourcesServiceProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public ChargeGuideViewModel_Factory(Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<ResourceContextService> resourcesServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.mainContextProvider = mainContextProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public ChargeGuideViewModel get() {
    // Every provider is asked anew on each call, so sharing of values depends on each provider's
    // scope.
    return newInstance(preferencesServiceProvider.get(), ioContextProvider.get(), resourcesServiceProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static ChargeGuideViewModel_Factory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<ResourceContextService> resourcesServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    // A new factory on each call; nothing is cached.
    return new ChargeGuideViewModel_Factory(preferencesServiceProvider, ioContextProvider, resourcesServiceProvider, mainContextProvider, activityStackServiceProvider);
  }

  public static ChargeGuideViewModel newInstance(PreferencesService preferencesService,
      CoroutineContext ioContext, ResourceContextService resourcesService,
      CoroutineContext mainContext, ActivityStackService activityStackService) {
    // ioContext is second and mainContext fourth, both CoroutineContext, so a swap would compile
    // unnoticed.
    return new ChargeGuideViewModel(preferencesService, ioContext, resourcesService, mainContext, activityStackService);
  }
}
