/*
 * Builds the PreferencesService from two data-store services and a coroutine context. Each get()
 * pulls a PrefDataStoreService, a ProtoDataStoreService and a CoroutineContext from their
 * providers, in that order because Java evaluates arguments left to right. It then passes all
 * three to DataStoreModule.providePreferences. The providers are only stored at construction, so
 * creating the factory triggers no work. The singleton scope in the metadata is not enforced here,
 * since get() keeps no cache and calls the module every time.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PrefDataStoreService;
import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.datastore.ProtoDataStoreService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.IoDispatcher")
@DaggerGenerated
public final class DataStoreModule_ProvidePreferencesFactory implements Factory<PreferencesService> {
  private final Provider<PrefDataStoreService> preferenceServiceProvider;

  private final Provider<ProtoDataStoreService> protoDataStoreServiceProvider;

  /**
   * This is the only CoroutineContext input, so the IoDispatcher qualifier in the metadata applies
   * to it. That makes it the I/O context rather than the main or default one.
   */
  private final Provider<CoroutineContext> ioContextProvider;

  public DataStoreModule_ProvidePreferencesFactory(
      Provider<PrefDataStoreService> preferenceServiceProvider,
      Provider<ProtoDataStoreService> protoDataStoreServiceProvider,
      Provider<CoroutineContext> ioContextProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.protoDataStoreServiceProvider = protoDataStoreServiceProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public PreferencesService get() {
    return providePreferences(preferenceServiceProvider.get(), protoDataStoreServiceProvider.get(), ioContextProvider.get());
  }

  public static DataStoreModule_ProvidePreferencesFactory create(
      Provider<PrefDataStoreService> preferenceServiceProvider,
      Provider<ProtoDataStoreService> protoDataStoreServiceProvider,
      Provider<CoroutineContext> ioContextProvider) {
    return new DataStoreModule_ProvidePreferencesFactory(preferenceServiceProvider, protoDataStoreServiceProvider, ioContextProvider);
  }

  /**
   * Rejects a null module result with NullPointerException before it can be injected.
   */
  public static PreferencesService providePreferences(PrefDataStoreService preferenceService,
      ProtoDataStoreService protoDataStoreService, CoroutineContext ioContext) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providePreferences(preferenceService, protoDataStoreService, ioContext));
  }
}
