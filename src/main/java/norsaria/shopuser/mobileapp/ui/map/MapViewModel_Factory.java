/*
 * A Dagger factory that builds MapViewModel from five providers held in fields. create() wraps the
 * providers. get() resolves all five on every call and passes them to newInstance(), which calls
 * the constructor directly. Nothing is cached here, so each get() returns a new view model, and
 * any scoping is applied outside this class.
 */
package norsaria.shopuser.mobileapp.ui.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;

/**
 * The IO and main contexts share the type CoroutineContext and differ only by qualifier. Keep the
 * two providers in their own slots, because a swap still compiles.
 */
@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  // A provider is only asked for its value inside get(), never at construction, so wiring the
  // factory does not build any dependency.
  private final Provider<MapRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  // The parameter order mirrors MapViewModel's constructor, and create() passes its arguments in
  // the same order.
  public MapViewModel_Factory(Provider<MapRepository> repositoryProvider,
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
  public MapViewModel get() {
    // Each call reads every provider again and builds a new view model, with the IO context third
    // and the main context fourth as the constructor expects.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  // Kept static so callers can obtain the factory without a separate instance; it only forwards to
  // the constructor.
  public static MapViewModel_Factory create(Provider<MapRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider, Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new MapViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, mainContextProvider, activityStackServiceProvider);
  }

  // Builds the view model from dependencies that are already resolved, so the caller is
  // responsible for the IO-then-main context order.
  public static MapViewModel newInstance(MapRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext, CoroutineContext mainContext,
      ActivityStackService activityStackService) {
    return new MapViewModel(repository, preferencesService, ioContext, mainContext, activityStackService);
  }
}
