/*
 * Builds MessageBoxViewModel instances for dependency injection. It keeps one Provider per
 * constructor argument, and get() asks every provider for a value and passes the five values to
 * newInstance, which calls the constructor. create() builds the factory from the same providers.
 * newInstance() serves callers that already hold the values. The two CoroutineContext arguments
 * share a type and are told apart only by position, matching the IoDispatcher and MainDispatcher
 * qualifiers listed on the class.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.message_box;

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
public final class MessageBoxViewModel_Factory implements Factory<MessageBoxViewModel> {
  private final Provider<MessageBoxRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // This has the same type as mainContextProvider, so only the parameter position keeps the IO
  // context out of the main slot. Swapping the two arguments would still type-check.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public MessageBoxViewModel_Factory(Provider<MessageBoxRepository> repositoryProvider,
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
  public MessageBoxViewModel get() {
    // Every call asks each provider again and builds a new MessageBoxViewModel, so the factory
    // keeps no instance.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static MessageBoxViewModel_Factory create(
      Provider<MessageBoxRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new MessageBoxViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, mainContextProvider, activityStackServiceProvider);
  }

  // The parameter order must follow the MessageBoxViewModel constructor: the IO context comes
  // third and the main context fourth.
  public static MessageBoxViewModel newInstance(MessageBoxRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      CoroutineContext mainContext, ActivityStackService activityStackService) {
    return new MessageBoxViewModel(repository, preferencesService, ioContext, mainContext, activityStackService);
  }
}
