/*
 * Builds CashPointListViewModel instances by drawing one value from each of five Providers on
 * every get() call and passing them to the view model's constructor in a fixed order. create()
 * wraps a set of providers in a new factory, and newInstance() builds the view model straight from
 * dependencies the caller already holds. The two CoroutineContext providers have the same type, so
 * position alone decides which one is the IO context and which is the main context.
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
 * The two listed qualifiers separate the IO-dispatcher and main-dispatcher CoroutineContext
 * bindings that feed ioContextProvider and mainContextProvider.
 */
@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class CashPointListViewModel_Factory implements Factory<CashPointListViewModel> {
  private final Provider<CashPointListRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public CashPointListViewModel_Factory(Provider<CashPointListRepository> repositoryProvider,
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
  public CashPointListViewModel get() {
    // Each call re-reads all five providers, so the view model shares dependencies with others
    // only where a provider is scoped to do so. Keep this argument order identical to newInstance,
    // because exchanging the two CoroutineContext values would compile and silently mix up the
    // contexts.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static CashPointListViewModel_Factory create(
      Provider<CashPointListRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new CashPointListViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, mainContextProvider, activityStackServiceProvider);
  }

  public static CashPointListViewModel newInstance(CashPointListRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      CoroutineContext mainContext, ActivityStackService activityStackService) {
    return new CashPointListViewModel(repository, preferencesService, ioContext, mainContext, activityStackService);
  }
}
