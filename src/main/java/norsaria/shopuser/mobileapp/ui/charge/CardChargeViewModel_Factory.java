/*
 * Builds CardChargeViewModel instances for Dagger. It holds one provider per constructor argument,
 * and each get pulls a value from every provider and passes them to the constructor in a fixed
 * order. The two CoroutineContext providers have the same type and are told apart only by the
 * IoDispatcher and MainDispatcher qualifiers named in the metadata. create wraps a set of
 * providers in a new factory, and newInstance builds the ViewModel straight from ready values.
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
public final class CardChargeViewModel_Factory implements Factory<CardChargeViewModel> {
  private final Provider<ChargeRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Same type as mainContextProvider; only the qualifier at the binding site tells the two apart,
  // so swapping them still compiles.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<ResourceContextService> resourcesServiceProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public CardChargeViewModel_Factory(Provider<ChargeRepository> repositoryProvider,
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
  public CardChargeViewModel get() {
    // Every provider is asked again on each call; whether a value is shared between ViewModels
    // depends on that provider's scope, not on this factory.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), resourcesServiceProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static CardChargeViewModel_Factory create(
      Provider<ChargeRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<ResourceContextService> resourcesServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    // Returns a new factory on each call; nothing is cached here.
    return new CardChargeViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, resourcesServiceProvider, mainContextProvider, activityStackServiceProvider);
  }

  public static CardChargeViewModel newInstance(ChargeRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      ResourceContextService resourcesService, CoroutineContext mainContext,
      ActivityStackService activityStackService) {
    // ioContext is third and mainContext is fifth, both CoroutineContext, so the compiler cannot
    // catch a swap of the two.
    return new CardChargeViewModel(repository, preferencesService, ioContext, resourcesService, mainContext, activityStackService);
  }
}
