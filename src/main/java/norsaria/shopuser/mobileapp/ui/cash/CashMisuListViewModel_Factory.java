/*
 * Builds CashMisuListViewModel instances by taking one value from each of five Providers on every
 * get() call and forwarding them to the view model's constructor. The repository dependency is a
 * CashPointListRepository. create() wraps a set of providers in a new factory, and newInstance()
 * constructs the view model directly from values the caller already has. The IO and main
 * CoroutineContext providers share one type and are told apart only by their position.
 */
package norsaria.shopuser.mobileapp.ui.cash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;

/**
 * These qualifiers mark which CoroutineContext binding is the IO dispatcher and which is the main
 * dispatcher for the two context providers.
 */
@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class CashMisuListViewModel_Factory implements Factory<CashMisuListViewModel> {
  private final Provider<CashPointListRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public CashMisuListViewModel_Factory(Provider<CashPointListRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.mainContextProvider = mainContextProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public CashMisuListViewModel get() {
    // Every call fetches from all five providers again, so the view model's dependencies are only
    // as shared as each provider's scoping makes them. The argument order must line up with
    // newInstance; the two CoroutineContext arguments could be swapped without a compile error.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static CashMisuListViewModel_Factory create(
      Provider<CashPointListRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new CashMisuListViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, mainContextProvider, activityStackServiceProvider);
  }

  public static CashMisuListViewModel newInstance(CashPointListRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext, CoroutineContext mainContext,
      ActivityStackService activityStackService) {
    return new CashMisuListViewModel(repository, preferencesService, ioContext, mainContext, activityStackService);
  }
}
