/*
 * Builds OneClickViewModel instances from five providers: a OneClickRepository, preferences, an io
 * and a main coroutine context, and the activity stack service. The constructor and create() just
 * store them; every get() pulls one value from each provider and passes them to newInstance, which
 * calls the view model constructor directly.
 */
package norsaria.shopuser.mobileapp.ui.oneclick;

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
public final class OneClickViewModel_Factory implements Factory<OneClickViewModel> {
  private final Provider<OneClickRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Has the same CoroutineContext type as mainContextProvider; the two are told apart only by the
  // IoDispatcher and MainDispatcher qualifiers. Swapping their positions would compile and
  // silently misroute the contexts.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public OneClickViewModel_Factory(Provider<OneClickRepository> repositoryProvider,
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
  public OneClickViewModel get() {
    // Evaluates the providers left to right on each call and keeps nothing, so every call yields a
    // newly constructed view model.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static OneClickViewModel_Factory create(
      Provider<OneClickRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider, Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new OneClickViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, mainContextProvider, activityStackServiceProvider);
  }

  // Static constructor shortcut with no validation: its arguments, nulls included, go unchanged to
  // OneClickViewModel in repository, preferences, io, main, activity stack order.
  public static OneClickViewModel newInstance(OneClickRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext, CoroutineContext mainContext,
      ActivityStackService activityStackService) {
    return new OneClickViewModel(repository, preferencesService, ioContext, mainContext, activityStackService);
  }
}
