/*
 * Builds NoticeListViewModel instances from five providers: a notice repository, preferences, two
 * qualified coroutine contexts and the activity stack service. The constructor and create() only
 * keep the providers. get() reads each one once per call and forwards the values to newInstance,
 * which invokes the view model constructor with no extra checks.
 */
package norsaria.shopuser.mobileapp.ui.notice;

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
public final class NoticeListViewModel_Factory implements Factory<NoticeListViewModel> {
  private final Provider<NoticeRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Shares the CoroutineContext type with mainContextProvider, and only the IoDispatcher and
  // MainDispatcher qualifiers listed above separate them. Their positions in every argument list
  // must stay io first, then main.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public NoticeListViewModel_Factory(Provider<NoticeRepository> repositoryProvider,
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
  public NoticeListViewModel get() {
    // The factory holds no view model, so each call builds a new one from the providers' current
    // results. Whether the dependencies are shared depends on how each provider is bound.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  // Returns a new factory on each call, equivalent to calling the public constructor with the same
  // providers.
  public static NoticeListViewModel_Factory create(Provider<NoticeRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider, Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new NoticeListViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, mainContextProvider, activityStackServiceProvider);
  }

  public static NoticeListViewModel newInstance(NoticeRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext, CoroutineContext mainContext,
      ActivityStackService activityStackService) {
    return new NoticeListViewModel(repository, preferencesService, ioContext, mainContext, activityStackService);
  }
}
