/*
 * Creates the ProtoDataStoreService from the application Context and a coroutine context. The
 * metadata lists two qualifiers, one per input: ApplicationContext for appProvider and
 * IoDispatcher for ioContextProvider. get() reads both providers at call time and forwards them to
 * DataStoreModule.providesProtoDataStore. The static method lets callers skip the factory and pass
 * values directly.
 */
package norsaria.shopuser.mobileapp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.ProtoDataStoreService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "norsaria.shopuser.mobileapp.di.IoDispatcher"
})
@DaggerGenerated
public final class DataStoreModule_ProvidesProtoDataStoreFactory implements Factory<ProtoDataStoreService> {
  private final Provider<Context> appProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  public DataStoreModule_ProvidesProtoDataStoreFactory(Provider<Context> appProvider,
      Provider<CoroutineContext> ioContextProvider) {
    this.appProvider = appProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public ProtoDataStoreService get() {
    return providesProtoDataStore(appProvider.get(), ioContextProvider.get());
  }

  public static DataStoreModule_ProvidesProtoDataStoreFactory create(
      Provider<Context> appProvider, Provider<CoroutineContext> ioContextProvider) {
    return new DataStoreModule_ProvidesProtoDataStoreFactory(appProvider, ioContextProvider);
  }

  // Like the other provide methods, stops a null module result with NullPointerException, so the
  // declared non-null service type holds.
  public static ProtoDataStoreService providesProtoDataStore(Context app,
      CoroutineContext ioContext) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesProtoDataStore(app, ioContext));
  }
}
