/*
 * Builds ChatViewModel instances for dependency injection. It keeps one Provider per constructor
 * argument, and get() asks every provider for a value and hands the five values to newInstance,
 * which calls the constructor. create() builds the factory from the same providers. newInstance()
 * serves callers that already hold the values. The two CoroutineContext arguments share a type, so
 * only their position tells them apart, matching the IoDispatcher and MainDispatcher qualifiers
 * listed on the class.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat;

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
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ChatRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // This has the same type as mainContextProvider, so only the parameter position keeps the IO
  // context out of the main slot. Swapping the two arguments would still type-check.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public ChatViewModel_Factory(Provider<ChatRepository> repositoryProvider,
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
  public ChatViewModel get() {
    // Every call asks each provider again and builds a new ChatViewModel, so the factory itself
    // keeps no instance.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static ChatViewModel_Factory create(
      Provider<ChatRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new ChatViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, mainContextProvider, activityStackServiceProvider);
  }

  // The parameter order must follow the ChatViewModel constructor: the IO context comes third and
  // the main context fourth.
  public static ChatViewModel newInstance(ChatRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      CoroutineContext mainContext, ActivityStackService activityStackService) {
    return new ChatViewModel(repository, preferencesService, ioContext, mainContext, activityStackService);
  }
}
