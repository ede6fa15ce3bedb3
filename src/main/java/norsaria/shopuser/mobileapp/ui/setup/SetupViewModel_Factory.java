/*
 * Builds SetupViewModel instances from seven dependency providers: a SetupRepository, preferences,
 * IO and main coroutine contexts, sound playback, the activity stack and resource context. get()
 * reads every provider on each call and hands the values to newInstance(), which calls the
 * constructor directly. create() builds the factory the same way the constructor does. The
 * qualifier metadata names the IO and main dispatcher qualifiers that bind the two
 * CoroutineContext providers.
 */
package norsaria.shopuser.mobileapp.ui.setup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.resources.ResourceContextService;
import norsaria.shopuser.mobileapp.sound.SoundPlayService;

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
public final class SetupViewModel_Factory implements Factory<SetupViewModel> {
  private final Provider<SetupRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Has the same type as mainContextProvider, so only argument order separates the IO and main
  // contexts; a swap would still compile.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<SoundPlayService> soundPlayProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  public SetupViewModel_Factory(Provider<SetupRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider, Provider<SoundPlayService> soundPlayProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.soundPlayProvider = soundPlayProvider;
    this.mainContextProvider = mainContextProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
  }

  @Override
  public SetupViewModel get() {
    // Arguments follow constructor order, with the IO context third and the main context fifth.
    // Each provider's binding scope decides whether a call returns a fresh object or a shared one.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), soundPlayProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get(), resourceContextServiceProvider.get());
  }

  public static SetupViewModel_Factory create(Provider<SetupRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider, Provider<SoundPlayService> soundPlayProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider) {
    // Takes the providers in exactly the constructor's order and stores them without checking or
    // calling any of them.
    return new SetupViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, soundPlayProvider, mainContextProvider, activityStackServiceProvider, resourceContextServiceProvider);
  }

  public static SetupViewModel newInstance(SetupRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      SoundPlayService soundPlay, CoroutineContext mainContext,
      ActivityStackService activityStackService, ResourceContextService resourceContextService) {
    // Use this overload when the dependencies are already resolved; it skips the providers
    // entirely.
    return new SetupViewModel(repository, preferencesService, ioContext, soundPlay, mainContext, activityStackService, resourceContextService);
  }
}
