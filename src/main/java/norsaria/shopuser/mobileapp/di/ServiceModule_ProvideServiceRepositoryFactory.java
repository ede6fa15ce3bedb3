/*
 * Gathers five dependencies (preferences, the Retrofit service, the order DAO, sound playback and
 * text-to-speech playback) and passes them in that order to ServiceModule's
 * provideServiceRepository, checking the result for null. get() resolves every provider on each
 * call, and create() builds the factory from the five providers. The playback inputs come from
 * bindings whose own factories are marked Singleton, while this binding is ServiceScoped.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.retrofit.RetrofitService;
import norsaria.shopuser.mobileapp.room.dao.OrderDao;
import norsaria.shopuser.mobileapp.service.ServiceRepository;
import norsaria.shopuser.mobileapp.sound.SoundPlayService;
import norsaria.shopuser.mobileapp.sound.TtsPlayService;

/**
 * Builds ServiceRepository for ServiceScoped use. Its inputs are preferences, the
 * ServiceRetrofit-qualified RetrofitService, the order DAO and the two playback services.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.ServiceRetrofit")
@DaggerGenerated
public final class ServiceModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  /**
   * Gives the repository its OrderDao, the one persistence dependency among the five inputs.
   */
  private final Provider<OrderDao> orderDaoProvider;

  /**
   * Matched by type to the SoundPlayService binding, which its factory marks as Singleton.
   */
  private final Provider<SoundPlayService> soundPlayProvider;

  /**
   * Matched by type to the TtsPlayService binding, which its factory also marks as Singleton.
   */
  private final Provider<TtsPlayService> ttsPlayProvider;

  public ServiceModule_ProvideServiceRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider, Provider<OrderDao> orderDaoProvider,
      Provider<SoundPlayService> soundPlayProvider, Provider<TtsPlayService> ttsPlayProvider) {
    // The constructor only stores providers and resolves none of them, so building the factory
    // does not create any dependency yet.
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.soundPlayProvider = soundPlayProvider;
    this.ttsPlayProvider = ttsPlayProvider;
  }

  @Override
  public ServiceRepository get() {
    // All five providers are asked in argument order, left to right. If any of them throws, the
    // repository is never built and the exception reaches the caller of get().
    return provideServiceRepository(preferencesServiceProvider.get(), retrofitServiceProvider.get(), orderDaoProvider.get(), soundPlayProvider.get(), ttsPlayProvider.get());
  }

  public static ServiceModule_ProvideServiceRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider, Provider<OrderDao> orderDaoProvider,
      Provider<SoundPlayService> soundPlayProvider, Provider<TtsPlayService> ttsPlayProvider) {
    return new ServiceModule_ProvideServiceRepositoryFactory(preferencesServiceProvider, retrofitServiceProvider, orderDaoProvider, soundPlayProvider, ttsPlayProvider);
  }

  public static ServiceRepository provideServiceRepository(
      PreferencesService preferencesService, RetrofitService retrofitService, OrderDao orderDao,
      SoundPlayService soundPlay, TtsPlayService ttsPlay) {
    // The parameter order must match the module method's signature, since all five are passed by
    // position. A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideServiceRepository(preferencesService, retrofitService, orderDao, soundPlay, ttsPlay));
  }
}
