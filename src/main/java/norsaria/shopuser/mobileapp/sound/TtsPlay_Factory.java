/*
 * Creates a TtsPlay from three inputs: an application Context, a PreferencesService and a
 * CoroutineContext. The Providers are kept from construction or from create. get pulls one value
 * from each, in the order context, preferences, IO context, and forwards them to newInstance,
 * which just invokes the TtsPlay constructor. Nothing is cached, so repeated get calls yield
 * separate TtsPlay objects.
 */
package norsaria.shopuser.mobileapp.sound;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "norsaria.shopuser.mobileapp.di.IoDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TtsPlay_Factory implements Factory<TtsPlay> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Supplies the CoroutineContext qualified with IoDispatcher. Its type alone would not tell it
  // apart from other CoroutineContext bindings.
  private final Provider<CoroutineContext> ioContextProvider;

  public TtsPlay_Factory(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider) {
    this.contextProvider = contextProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public TtsPlay get() {
    return newInstance(contextProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get());
  }

  public static TtsPlay_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider) {
    return new TtsPlay_Factory(contextProvider, preferencesServiceProvider, ioContextProvider);
  }

  public static TtsPlay newInstance(Context context, PreferencesService preferencesService,
      CoroutineContext ioContext) {
    return new TtsPlay(context, preferencesService, ioContext);
  }
}
