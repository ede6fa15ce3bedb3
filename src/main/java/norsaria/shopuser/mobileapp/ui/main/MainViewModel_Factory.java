/*
 * Builds MainViewModel instances for Dagger from eleven providers, one per constructor argument.
 * create only stores the providers. Each get call asks every provider for a value, in constructor
 * order, and passes the values to newInstance, which calls the MainViewModel constructor directly.
 * The two CoroutineContext inputs have the same type, so only their position tells them apart; the
 * class lists the IoDispatcher and MainDispatcher qualifiers they come under.
 */
package norsaria.shopuser.mobileapp.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.resources.ResourceContextService;
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao;
import norsaria.shopuser.mobileapp.sound.SoundPlayService;
import norsaria.shopuser.mobileapp.sound.TtsPlayService;
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository;
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportRepository;

@ScopeMetadata
@QualifierMetadata({"norsaria.shopuser.mobileapp.di.IoDispatcher", "norsaria.shopuser.mobileapp.di.MainDispatcher"})
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Providers are held rather than their values, so nothing is resolved until get runs.
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<OrderCardPayResultDao> cardPayDaoProvider;

  // Same type as mainContextProvider, so a mix-up between the two would not be caught by the type
  // checker.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<ResourceContextService> resourcesServiceProvider;

  private final Provider<SoundPlayService> soundPlayProvider;

  private final Provider<TtsPlayService> ttsPlayProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  // Takes the providers in the same order as MainViewModel's constructor parameters; swapping the
  // two CoroutineContext providers would still compile but pass each context to the other
  // parameter.
  public MainViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<OrderCardPayResultDao> cardPayDaoProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<ResourceContextService> resourcesServiceProvider,
      Provider<SoundPlayService> soundPlayProvider, Provider<TtsPlayService> ttsPlayProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.cardPayDaoProvider = cardPayDaoProvider;
    this.ioContextProvider = ioContextProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.soundPlayProvider = soundPlayProvider;
    this.ttsPlayProvider = ttsPlayProvider;
    this.mainContextProvider = mainContextProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  // Calls every provider on each invocation and builds a new MainViewModel each time; whether the
  // dependencies themselves are shared across calls depends on each provider, not on this class.
  @Override
  public MainViewModel get() {
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), orderRepositoryProvider.get(), reportRepositoryProvider.get(), cardPayDaoProvider.get(), ioContextProvider.get(), resourcesServiceProvider.get(), soundPlayProvider.get(), ttsPlayProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  // Only wraps the providers; no provider is called until get.
  public static MainViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<OrderCardPayResultDao> cardPayDaoProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<ResourceContextService> resourcesServiceProvider,
      Provider<SoundPlayService> soundPlayProvider, Provider<TtsPlayService> ttsPlayProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new MainViewModel_Factory(repositoryProvider, preferencesServiceProvider, orderRepositoryProvider, reportRepositoryProvider, cardPayDaoProvider, ioContextProvider, resourcesServiceProvider, soundPlayProvider, ttsPlayProvider, mainContextProvider, activityStackServiceProvider);
  }

  // Constructs the view model from ready values, so it can be built without any providers;
  // arguments go straight to the constructor in the same order.
  public static MainViewModel newInstance(MainRepository repository,
      PreferencesService preferencesService, OrderRepository orderRepository,
      ReportRepository reportRepository, OrderCardPayResultDao cardPayDao,
      CoroutineContext ioContext, ResourceContextService resourcesService, SoundPlayService soundPlay,
      TtsPlayService ttsPlay, CoroutineContext mainContext, ActivityStackService activityStackService) {
    return new MainViewModel(repository, preferencesService, orderRepository, reportRepository, cardPayDao, ioContext, resourcesService, soundPlay, ttsPlay, mainContext, activityStackService);
  }
}
