/*
 * Builds IntroViewModel instances for Dagger from six providers covering a repository,
 * preferences, resource context service, activity stack service and two coroutine contexts. The
 * factory keeps the providers. get resolves each one and passes the results to newInstance, which
 * invokes the constructor in one fixed order. create builds the factory statically, and
 * newInstance serves callers that already hold the dependencies.
 */
package norsaria.shopuser.mobileapp.ui.intro;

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
 * Names the qualifier annotations applied to the CoroutineContext inputs; the empty ScopeMetadata
 * means the binding has no scope.
 */
@ScopeMetadata
@QualifierMetadata({
        "norsaria.shopuser.mobileapp.di.IoDispatcher",
        "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<IntroRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Goes to the ioContext parameter. It has the same type as mainContextProvider, so argument
  // position alone separates them and swapping them compiles silently.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<ResourceContextService> resourcesServiceProvider;

  // Sits after resourcesServiceProvider in the argument lists, so inserting a dependency means
  // updating get, create and newInstance together.
  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public IntroViewModel_Factory(Provider<IntroRepository> repositoryProvider,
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
  public IntroViewModel get() {
    // Each call resolves every provider in declaration order and builds a separate IntroViewModel;
    // nothing is reused between calls.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), resourcesServiceProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static IntroViewModel_Factory create(
      Provider<IntroRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<ResourceContextService> resourcesServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    // Keeps the providers untouched; no dependency is resolved here.
    return new IntroViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, resourcesServiceProvider, mainContextProvider, activityStackServiceProvider);
  }

  public static IntroViewModel newInstance(IntroRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      ResourceContextService resourcesService, CoroutineContext mainContext,
      ActivityStackService activityStackService) {
    // The parameter order must match the IntroViewModel constructor, since get relies on this
    // method for construction.
    return new IntroViewModel(repository, preferencesService, ioContext, resourcesService, mainContext, activityStackService);
  }
}
