/*
 * Creates the TtsPlayService through SoundPlayModule's provideTtsPlay, using the same three inputs
 * as the sound player: the application Context, a PreferencesService and the
 * IoDispatcher-qualified CoroutineContext. get() fetches each input from its provider and
 * delegates to the static method, which create() callers can also reach. The binding carries
 * Singleton scope metadata.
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

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.sound.TtsPlayService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "norsaria.shopuser.mobileapp.di.IoDispatcher"
})
@DaggerGenerated
public final class SoundPlayModule_ProvideTtsPlayFactory implements Factory<TtsPlayService> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // This provider supplies the IO coroutine context that the IoDispatcher qualifier selects.
  // Another CoroutineContext binding must not be passed in its place.
  private final Provider<CoroutineContext> ioContextProvider;

  public SoundPlayModule_ProvideTtsPlayFactory(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider) {
    this.contextProvider = contextProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public TtsPlayService get() {
    // The three inputs resolve left to right, and a new service is produced on each call unless a
    // scope holder reuses it.
    return provideTtsPlay(contextProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get());
  }

  public static SoundPlayModule_ProvideTtsPlayFactory create(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider) {
    return new SoundPlayModule_ProvideTtsPlayFactory(contextProvider, preferencesServiceProvider, ioContextProvider);
  }

  public static TtsPlayService provideTtsPlay(Context context, PreferencesService preferencesService,
      CoroutineContext ioContext) {
    // Any null returned by the module surfaces here as a NullPointerException instead of reaching
    // the consumers of the text-to-speech service.
    return Preconditions.checkNotNullFromProvides(SoundPlayModule.INSTANCE.provideTtsPlay(context, preferencesService, ioContext));
  }
}
