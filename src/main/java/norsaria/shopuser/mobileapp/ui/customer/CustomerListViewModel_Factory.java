/*
 * Builds CustomerListViewModel instances for Dagger. The constructor stores one Provider per
 * dependency. Each get() call asks every provider for a value and passes all five to newInstance,
 * which calls the view model constructor. create wraps the same providers statically. newInstance
 * serves callers that already hold the dependencies.
 */
package norsaria.shopuser.mobileapp.ui.customer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;

/**
 * QualifierMetadata names the two qualifier annotations used on the coroutine context inputs; the
 * empty ScopeMetadata marks the binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata({
        "norsaria.shopuser.mobileapp.di.IoDispatcher",
        "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class CustomerListViewModel_Factory implements Factory<CustomerListViewModel> {
  private final Provider<CustomerRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Passed as the ioContext argument. It has the same type as mainContextProvider, so only
  // argument position tells the two apart, and swapping them would still compile.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public CustomerListViewModel_Factory(Provider<CustomerRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider, Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.mainContextProvider = mainContextProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public CustomerListViewModel get() {
    // Providers are resolved in constructor order on every call, and a new view model is built
    // each time, because nothing is cached here.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  // Only wraps the providers; none of them is resolved until get runs.
  public static CustomerListViewModel_Factory create(
      Provider<CustomerRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider, Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new CustomerListViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, mainContextProvider, activityStackServiceProvider);
  }

  // The one place that fixes constructor argument order, shared by get and by outside callers.
  public static CustomerListViewModel newInstance(CustomerRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      CoroutineContext mainContext, ActivityStackService activityStackService) {
    return new CustomerListViewModel(repository, preferencesService, ioContext, mainContext, activityStackService);
  }
}
