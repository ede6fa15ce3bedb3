/*
 * Builds a SoundPlay from an application Context, a PreferencesService and a CoroutineContext. The
 * three Providers are stored at construction or through create. Each get call reads each provider
 * once, in that order, and hands the values to newInstance, which calls the SoundPlay constructor.
 * newInstance can also be called directly with values already at hand, skipping the providers.
 * Each get call produces a new SoundPlay.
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
public final class SoundPlay_Factory implements Factory<SoundPlay> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Supplies the CoroutineContext marked with the IoDispatcher qualifier listed above the class.
  // It must not be swapped with another CoroutineContext binding of the same type.
  private final Provider<CoroutineContext> ioContextProvider;

  public SoundPlay_Factory(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider) {
    this.contextProvider = contextProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public SoundPlay get() {
    return newInstance(contextProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get());
  }

  public static SoundPlay_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider) {
    return new SoundPlay_Factory(contextProvider, preferencesServiceProvider, ioContextProvider);
  }

  public static SoundPlay newInstance(Context context, PreferencesService preferencesService,
      CoroutineContext ioContext) {
    return new SoundPlay(context, preferencesService, ioContext);
  }
}
