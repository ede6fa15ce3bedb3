/*
 * Dagger factory that builds MyInfoViewModel from five providers: a MyInfoRepository, preferences,
 * an IO and a main CoroutineContext, and the activity stack service. The QualifierMetadata lists
 * the IoDispatcher and MainDispatcher qualifiers, which tell the two CoroutineContext bindings
 * apart. get() pulls a value from each provider and hands them to newInstance. The argument order
 * of newInstance must match the MyInfoViewModel constructor.
 */
package norsaria.shopuser.mobileapp.ui.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;

@ScopeMetadata
@QualifierMetadata({"norsaria.shopuser.mobileapp.di.IoDispatcher", "norsaria.shopuser.mobileapp.di.MainDispatcher"})
@DaggerGenerated
public final class MyInfoViewModel_Factory implements Factory<MyInfoViewModel> {
  private final Provider<MyInfoRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Supplies the CoroutineContext bound for IO work. It has the same type as mainContextProvider,
  // so swapping the two still compiles but gives the ViewModel the wrong context.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public MyInfoViewModel_Factory(Provider<MyInfoRepository> repositoryProvider,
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
  public MyInfoViewModel get() {
    // Each call constructs a new MyInfoViewModel. Whether the repository and services are shared
    // between calls depends on how their bindings are scoped, not on this factory.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static MyInfoViewModel_Factory create(Provider<MyInfoRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider, Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new MyInfoViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, mainContextProvider, activityStackServiceProvider);
  }

  // Static so that callers holding ready instances can build the ViewModel without wrapping them
  // in providers.
  public static MyInfoViewModel newInstance(MyInfoRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      CoroutineContext mainContext, ActivityStackService activityStackService) {
    return new MyInfoViewModel(repository, preferencesService, ioContext, mainContext, activityStackService);
  }
}
