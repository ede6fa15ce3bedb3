/*
 * Supplies an IntroRepository for injection by holding four providers (an OkHttp client, the
 * preferences service, the base Retrofit service and an AppWebAddress). On each get() it pulls one
 * value from every provider and passes them to RepositoryModule.INSTANCE.provideIntroRepository.
 * The static provideIntroRepository performs the same delegation for callers that already hold the
 * four objects. No built repository is kept here, so reuse within a view-model scope depends on
 * whatever wraps this factory.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.model.AppWebAddress;
import norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService;
import norsaria.shopuser.mobileapp.ui.intro.IntroRepository;

/**
 * The scope and qualifier annotations are metadata for Dagger; no code in this class reads them.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideIntroRepositoryFactory implements Factory<IntroRepository> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<BaseRetrofitService> baseApiProvider;

  private final Provider<AppWebAddress> apiInfoProvider;

  public RepositoryModule_ProvideIntroRepositoryFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<BaseRetrofitService> baseApiProvider, Provider<AppWebAddress> apiInfoProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.baseApiProvider = baseApiProvider;
    this.apiInfoProvider = apiInfoProvider;
  }

  @Override
  public IntroRepository get() {
    // Java evaluates the arguments left to right, so the OkHttp client is requested first; if any
    // provider throws, the later ones are not asked and no repository is built.
    return provideIntroRepository(okHttpClientProvider.get(), preferencesServiceProvider.get(), baseApiProvider.get(), apiInfoProvider.get());
  }

  public static RepositoryModule_ProvideIntroRepositoryFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<BaseRetrofitService> baseApiProvider, Provider<AppWebAddress> apiInfoProvider) {
    return new RepositoryModule_ProvideIntroRepositoryFactory(okHttpClientProvider, preferencesServiceProvider, baseApiProvider, apiInfoProvider);
  }

  public static IntroRepository provideIntroRepository(OkHttpClient okHttpClient,
      PreferencesService preferencesService, BaseRetrofitService baseApi, AppWebAddress apiInfo) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null repository; the four inputs themselves pass through
    // unchecked.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideIntroRepository(okHttpClient, preferencesService, baseApi, apiInfo));
  }
}
