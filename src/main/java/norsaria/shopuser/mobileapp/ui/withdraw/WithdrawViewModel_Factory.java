/*
 * Dagger factory that builds WithdrawViewModel from six providers: a WithdrawRepository,
 * preferences, an IO CoroutineContext, a ResourceContextService, a main CoroutineContext and the
 * activity stack service. The QualifierMetadata lists the IoDispatcher and MainDispatcher
 * qualifiers, which tell the two CoroutineContext bindings apart. get() pulls a value from each
 * provider and hands them to newInstance. The argument order of newInstance must match the
 * WithdrawViewModel constructor.
 */
package norsaria.shopuser.mobileapp.ui.withdraw;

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
public final class WithdrawViewModel_Factory implements Factory<WithdrawViewModel> {
  private final Provider<WithdrawRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Supplies the CoroutineContext bound for IO work. It has the same type as mainContextProvider,
  // so swapping the two still compiles but gives the ViewModel the wrong context.
  private final Provider<CoroutineContext> ioContextProvider;

  // Sits between the IO and main contexts in every parameter list here. Keep that position when
  // changing the constructor, create() or newInstance.
  private final Provider<ResourceContextService> resourcesServiceProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public WithdrawViewModel_Factory(Provider<WithdrawRepository> repositoryProvider,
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
  public WithdrawViewModel get() {
    // Each call constructs a new WithdrawViewModel. Whether the repository and services are shared
    // between calls depends on how their bindings are scoped, not on this factory.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), resourcesServiceProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static WithdrawViewModel_Factory create(Provider<WithdrawRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<ResourceContextService> resourcesServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new WithdrawViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, resourcesServiceProvider, mainContextProvider, activityStackServiceProvider);
  }

  // Static so that callers holding ready instances can build the ViewModel without wrapping them
  // in providers. The order is repository, preferences, IO context, resources, main context, stack
  // service.
  public static WithdrawViewModel newInstance(WithdrawRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      ResourceContextService resourcesService, CoroutineContext mainContext,
      ActivityStackService activityStackService) {
    return new WithdrawViewModel(repository, preferencesService, ioContext, resourcesService, mainContext, activityStackService);
  }
}
