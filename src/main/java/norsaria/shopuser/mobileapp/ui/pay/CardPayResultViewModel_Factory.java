/*
 * Builds CardPayResultViewModel instances from six providers. The constructor only stores the
 * providers. get() asks each provider for a value on every call and passes the results to
 * newInstance, which calls the view model constructor. create() builds the factory from the same
 * providers, and newInstance can be called directly when the dependencies are already at hand.
 * Nothing is cached here, so each get() returns a new view model holding whatever the providers
 * hand out at that moment.
 */
package norsaria.shopuser.mobileapp.ui.pay;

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
@QualifierMetadata({"norsaria.shopuser.mobileapp.di.IoDispatcher", "norsaria.shopuser.mobileapp.di.MainDispatcher"})
@DaggerGenerated
public final class CardPayResultViewModel_Factory implements Factory<CardPayResultViewModel> {
  private final Provider<CardPayResultRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Per the qualifier metadata this is the IO-dispatcher context; it has the same type as
  // mainContextProvider, so only argument position tells the two apart in get() and newInstance.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<ResourceContextService> resourcesServiceProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public CardPayResultViewModel_Factory(Provider<CardPayResultRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<ResourceContextService> resourcesServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    // The providers are stored, not called, so no dependency is resolved until get() runs.
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.mainContextProvider = mainContextProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public CardPayResultViewModel get() {
    // The argument order must match newInstance exactly: ioContext is third and mainContext fifth.
    // Both are CoroutineContext, so swapping them would still compile and give the view model each
    // context in the other's place.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), resourcesServiceProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static CardPayResultViewModel_Factory create(
      Provider<CardPayResultRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<ResourceContextService> resourcesServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new CardPayResultViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, resourcesServiceProvider, mainContextProvider, activityStackServiceProvider);
  }

  public static CardPayResultViewModel newInstance(CardPayResultRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      ResourceContextService resourcesService, CoroutineContext mainContext,
      ActivityStackService activityStackService) {
    // Arguments are passed by position to the view model constructor, and none is checked for null
    // here.
    return new CardPayResultViewModel(repository, preferencesService, ioContext, resourcesService, mainContext, activityStackService);
  }
}
