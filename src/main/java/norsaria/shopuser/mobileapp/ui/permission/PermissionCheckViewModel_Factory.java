/*
 * Creates PermissionCheckViewModel instances from four providers held since construction. get()
 * reads each provider anew on every call and passes the values, in order, to newInstance, which
 * calls the view model constructor. create() builds the factory from the same providers, and
 * newInstance serves callers that already hold the dependencies. No instance is kept, so every
 * get() returns a new view model.
 */
package norsaria.shopuser.mobileapp.ui.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;

@ScopeMetadata
@QualifierMetadata({"norsaria.shopuser.mobileapp.di.IoDispatcher", "norsaria.shopuser.mobileapp.di.MainDispatcher"})
@DaggerGenerated
public final class PermissionCheckViewModel_Factory implements Factory<PermissionCheckViewModel> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  // Per the qualifier metadata this is the IO-dispatcher context. It has the same type as
  // mainContextProvider, so the two are told apart only by their position.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public PermissionCheckViewModel_Factory(Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.mainContextProvider = mainContextProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public PermissionCheckViewModel get() {
    // ioContext must stay second and mainContext third. Both are CoroutineContext, so exchanging
    // them would compile unnoticed.
    return newInstance(preferencesServiceProvider.get(), ioContextProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static PermissionCheckViewModel_Factory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new PermissionCheckViewModel_Factory(preferencesServiceProvider, ioContextProvider, mainContextProvider, activityStackServiceProvider);
  }

  public static PermissionCheckViewModel newInstance(PreferencesService preferencesService,
      CoroutineContext ioContext, CoroutineContext mainContext,
      ActivityStackService activityStackService) {
    // Values go to the view model constructor by position, with no null checks made here.
    return new PermissionCheckViewModel(preferencesService, ioContext, mainContext, activityStackService);
  }
}
