/*
 * Supplies a MyInfoRepository by resolving a PreferencesService and a RetrofitService from their
 * providers and passing them to RepositoryModule.INSTANCE.provideMyInfoRepository. get() does this
 * on every call and keeps nothing. The static method offers the same path for callers that already
 * have both services.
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
import norsaria.shopuser.mobileapp.ui.user.MyInfoRepository;

/**
 * The scope and Rest qualifier annotations are metadata for Dagger and are not read here.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
public final class RepositoryModule_ProvideMyInfoRepositoryFactory implements Factory<MyInfoRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideMyInfoRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public MyInfoRepository get() {
    // Preferences are obtained before Retrofit; if the preferences provider throws, the Retrofit
    // provider is never called.
    return provideMyInfoRepository(preferencesServiceProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideMyInfoRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideMyInfoRepositoryFactory(preferencesServiceProvider, retrofitServiceProvider);
  }

  public static MyInfoRepository provideMyInfoRepository(PreferencesService preferencesService,
      RetrofitService retrofitService) {
    // Throws a NullPointerException if the module returns null, so a successful call always yields
    // a repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMyInfoRepository(preferencesService, retrofitService));
  }
}
