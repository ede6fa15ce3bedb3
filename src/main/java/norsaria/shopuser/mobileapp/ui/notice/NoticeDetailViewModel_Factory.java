/*
 * Builds NoticeDetailViewModel instances for the dependency graph from six providers. The
 * constructor and create() only store the providers. Each get() call asks every provider for one
 * value in a fixed order and hands the results to newInstance, which calls the view model
 * constructor. The qualifier metadata names the IoDispatcher and MainDispatcher qualifiers that
 * tell the two CoroutineContext dependencies apart.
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
import norsaria.shopuser.mobileapp.sound.SoundPlayService;

@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class NoticeDetailViewModel_Factory implements Factory<NoticeDetailViewModel> {
  private final Provider<NoticeRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // This field and mainContextProvider share the CoroutineContext type. Swapping them in any
  // argument list still compiles but gives the view model the wrong context, so the order must
  // match the io-then-main slots of the constructor.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<SoundPlayService> soundPlayProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public NoticeDetailViewModel_Factory(Provider<NoticeRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider, Provider<SoundPlayService> soundPlayProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.soundPlayProvider = soundPlayProvider;
    this.mainContextProvider = mainContextProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public NoticeDetailViewModel get() {
    // Reads all six providers on every call and caches nothing here. Each view model gets whatever
    // its providers return at that moment, in the order repository, preferences, io context, sound
    // player, main context, activity stack.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), soundPlayProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static NoticeDetailViewModel_Factory create(Provider<NoticeRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider, Provider<SoundPlayService> soundPlayProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new NoticeDetailViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, soundPlayProvider, mainContextProvider, activityStackServiceProvider);
  }

  // Static, so a view model can be built from ready values without a factory instance. It adds no
  // checks, so a null argument goes straight to the NoticeDetailViewModel constructor.
  public static NoticeDetailViewModel newInstance(NoticeRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      SoundPlayService soundPlayService, CoroutineContext mainContext,
      ActivityStackService activityStackService) {
    return new NoticeDetailViewModel(repository, preferencesService, ioContext, soundPlayService, mainContext, activityStackService);
  }
}
