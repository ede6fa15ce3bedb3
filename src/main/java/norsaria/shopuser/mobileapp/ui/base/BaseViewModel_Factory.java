/*
 * Builds a BaseViewModel from a PreferencesService, two CoroutineContext values and an
 * ActivityStackService. The four Providers are kept as fields. Each get call reads all four, in
 * the order preferences, IO context, main context, activity stack, and passes them to newInstance,
 * which invokes the constructor. Every get call results in a new BaseViewModel.
 */
package norsaria.shopuser.mobileapp.ui.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;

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
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  // This field is qualified with IoDispatcher. The next field has the same type but the
  // MainDispatcher qualifier, and only their position keeps them apart in this class.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public BaseViewModel_Factory(Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider, Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.mainContextProvider = mainContextProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public BaseViewModel get() {
    // The argument order must follow the BaseViewModel constructor exactly, because the two
    // context values cannot be told apart by type.
    return newInstance(preferencesServiceProvider.get(), ioContextProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static BaseViewModel_Factory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new BaseViewModel_Factory(preferencesServiceProvider, ioContextProvider, mainContextProvider, activityStackServiceProvider);
  }

  // The ioContext and mainContext arguments share a type, so swapping them would compile without
  // error but give the view model its two contexts the wrong way round.
  public static BaseViewModel newInstance(PreferencesService preferencesService,
      CoroutineContext ioContext, CoroutineContext mainContext,
      ActivityStackService activityStackService) {
    return new BaseViewModel(preferencesService, ioContext, mainContext, activityStackService);
  }
}
