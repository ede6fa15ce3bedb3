/*
 * Builds MessageDetailViewModel instances for Dagger from six providers. The constructor stores
 * the providers, and each get() call pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor. The static create() wraps a set of
 * providers in a new factory, while newInstance lets a caller that already holds the six values
 * build the view model directly. Argument order is the same in the constructor, create(), get()
 * and newInstance, and it must stay that way because the I/O and main contexts share one type.
 */
package norsaria.shopuser.mobileapp.ui.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.sound.SoundPlayService;

/**
 * The two qualifiers listed here tell the two CoroutineContext bindings apart, so the I/O
 * dispatcher reaches ioContextProvider and the main dispatcher reaches mainContextProvider.
 */
@ScopeMetadata
@QualifierMetadata({
  "norsaria.shopuser.mobileapp.di.IoDispatcher",
  "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class MessageDetailViewModel_Factory implements Factory<MessageDetailViewModel> {
  private final Provider<MessageRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<SoundPlayService> soundPlayProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public MessageDetailViewModel_Factory(Provider<MessageRepository> repositoryProvider,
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
  public MessageDetailViewModel get() {
    // Each call asks every provider once, in constructor order, and always returns a new view
    // model from newInstance; whether the dependencies themselves are shared between calls depends
    // on how the providers are scoped.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), soundPlayProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static MessageDetailViewModel_Factory create(
      Provider<MessageRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider, Provider<SoundPlayService> soundPlayProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new MessageDetailViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, soundPlayProvider, mainContextProvider, activityStackServiceProvider);
  }

  // Swapping ioContext and mainContext here would still compile, since both are CoroutineContext,
  // but each context would reach the other constructor parameter.
  public static MessageDetailViewModel newInstance(MessageRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      SoundPlayService soundPlay, CoroutineContext mainContext,
      ActivityStackService activityStackService) {
    return new MessageDetailViewModel(repository, preferencesService, ioContext, soundPlay, mainContext, activityStackService);
  }
}
