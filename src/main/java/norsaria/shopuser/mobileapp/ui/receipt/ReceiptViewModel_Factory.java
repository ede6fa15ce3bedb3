/*
 * Builds ReceiptViewModel instances from five dependency providers. get() asks every provider for
 * a value each time and passes them to newInstance(), which calls the constructor directly.
 * create() is a static alternative to the constructor. The qualifier metadata lists an IO
 * dispatcher and a main dispatcher, which bind the two CoroutineContext providers.
 */
package norsaria.shopuser.mobileapp.ui.receipt;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  // Has the same type as mainContextProvider, so only argument position tells the IO and main
  // contexts apart; swapping them still compiles.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<ResourceContextService> resourcesServiceProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public ReceiptViewModel_Factory(Provider<PreferencesService> preferencesServiceProvider,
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
  public ReceiptViewModel get() {
    // Arguments go in constructor order: preferences, IO context, resources, main context,
    // activity stack. Whether each call gets a new or a shared object depends on the scope of that
    // provider's binding.
    return newInstance(preferencesServiceProvider.get(), ioContextProvider.get(), resourcesServiceProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static ReceiptViewModel_Factory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<ResourceContextService> resourcesServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new ReceiptViewModel_Factory(preferencesServiceProvider, ioContextProvider, resourcesServiceProvider, mainContextProvider, activityStackServiceProvider);
  }

  public static ReceiptViewModel newInstance(PreferencesService preferencesService,
      CoroutineContext ioContext, ResourceContextService resourcesService,
      CoroutineContext mainContext, ActivityStackService activityStackService) {
    // Takes finished dependencies rather than providers, so a caller that already holds them can
    // build the ViewModel without going through the providers.
    return new ReceiptViewModel(preferencesService, ioContext, resourcesService, mainContext, activityStackService);
  }
}
