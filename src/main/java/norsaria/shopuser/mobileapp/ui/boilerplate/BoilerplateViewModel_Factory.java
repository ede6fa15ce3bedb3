/*
 * Builds BoilerplateViewModel instances by taking one value from each of five Providers on every
 * get() call and passing them, in a fixed order, to the view model's constructor. create() wraps a
 * set of providers in a new factory, and newInstance() builds the view model directly when the
 * caller already holds the dependencies. The two CoroutineContext providers have the same type, so
 * the only thing that tells the IO context from the main context is their position in each
 * parameter list.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;

/**
 * The qualifier metadata lists the IO and main dispatcher qualifiers that distinguish the two
 * CoroutineContext bindings.
 */
@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class BoilerplateViewModel_Factory implements Factory<BoilerplateViewModel> {
  private final Provider<BoilerplateRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public BoilerplateViewModel_Factory(Provider<BoilerplateRepository> repositoryProvider,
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
  public BoilerplateViewModel get() {
    // Each call asks all five providers again, so whether the view model receives shared or fresh
    // dependencies depends on how each provider is scoped. The argument order must match
    // newInstance exactly, because swapping the two CoroutineContext arguments would still compile
    // and would hand the view model the wrong context.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static BoilerplateViewModel_Factory create(
      Provider<BoilerplateRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new BoilerplateViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, mainContextProvider, activityStackServiceProvider);
  }

  public static BoilerplateViewModel newInstance(BoilerplateRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      CoroutineContext mainContext, ActivityStackService activityStackService) {
    return new BoilerplateViewModel(repository, preferencesService, ioContext, mainContext, activityStackService);
  }
}
