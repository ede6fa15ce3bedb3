/*
 * Builds MessageListViewModel instances for Dagger from five providers. The constructor stores the
 * providers, and each get() call reads every provider once and passes the values to newInstance,
 * which runs the view model constructor. The static create() wraps providers in a new factory, and
 * newInstance builds the view model from values the caller already has. All four parameter lists
 * keep one order, which matters because the I/O and main contexts are both CoroutineContext.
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

/**
 * The I/O and main dispatcher qualifiers select which CoroutineContext binding goes to
 * ioContextProvider and which to mainContextProvider.
 */
@ScopeMetadata
@QualifierMetadata({
  "norsaria.shopuser.mobileapp.di.IoDispatcher",
  "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class MessageListViewModel_Factory implements Factory<MessageListViewModel> {
  private final Provider<MessageRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public MessageListViewModel_Factory(Provider<MessageRepository> repositoryProvider,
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
  public MessageListViewModel get() {
    // Every call returns a new view model, with one get() per provider in constructor order;
    // sharing of the dependencies depends on the providers' own scoping.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static MessageListViewModel_Factory create(
      Provider<MessageRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new MessageListViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, mainContextProvider, activityStackServiceProvider);
  }

  // ioContext and mainContext sit next to each other with the same type, so swapping them compiles
  // and passes each context to the wrong constructor parameter.
  public static MessageListViewModel newInstance(MessageRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      CoroutineContext mainContext, ActivityStackService activityStackService) {
    return new MessageListViewModel(repository, preferencesService, ioContext, mainContext, activityStackService);
  }
}
