/*
 * Builds the SoundPlayService from the application Context, a PreferencesService and a
 * CoroutineContext, through SoundPlayModule's provideSoundPlay. The two listed qualifiers,
 * ApplicationContext and IoDispatcher, separate these inputs from other bindings of the same
 * types. The binding is declared Singleton, and get() resolves all three inputs every time it is
 * called.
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
import norsaria.shopuser.mobileapp.sound.SoundPlayService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "norsaria.shopuser.mobileapp.di.IoDispatcher"
})
@DaggerGenerated
public final class SoundPlayModule_ProvideSoundPlayFactory implements Factory<SoundPlayService> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // This CoroutineContext is the one tied to the IoDispatcher qualifier, not some other coroutine
  // context in the graph.
  private final Provider<CoroutineContext> ioContextProvider;

  public SoundPlayModule_ProvideSoundPlayFactory(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider) {
    this.contextProvider = contextProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public SoundPlayService get() {
    // The order of resolution is context, preferences, then IO context. This factory does not
    // cache, so a single shared player depends on the Singleton scope being applied by the holder.
    return provideSoundPlay(contextProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get());
  }

  public static SoundPlayModule_ProvideSoundPlayFactory create(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider) {
    return new SoundPlayModule_ProvideSoundPlayFactory(contextProvider, preferencesServiceProvider, ioContextProvider);
  }

  public static SoundPlayService provideSoundPlay(Context context,
      PreferencesService preferencesService, CoroutineContext ioContext) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // SoundPlayService from here is always non-null.
    return Preconditions.checkNotNullFromProvides(SoundPlayModule.INSTANCE.provideSoundPlay(context, preferencesService, ioContext));
  }
}
