/*
 * Builds a view-model-scoped ChargeRepository that takes two service interfaces, the
 * RetrofitService and the ThirdPartyRetrofitService, alongside a PreferencesService. create()
 * stores the three providers. Each get() pulls preferences, then the Retrofit service, then the
 * third-party service, and passes them to RepositoryModule's provideChargeRepository. When the
 * third-party provider is wired to the ThirdParty factories in this package, asking it runs the
 * chain from builder to ThirdParty Retrofit to ThirdPartyRetrofitService.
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
import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService;
import norsaria.shopuser.mobileapp.ui.charge.ChargeRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
public final class RepositoryModule_ProvideChargeRepositoryFactory implements Factory<ChargeRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  /**
   * This is a distinct type from RetrofitService, so the two service providers cannot be swapped
   * in the constructor without a compile error.
   */
  private final Provider<ThirdPartyRetrofitService> thirdPartyRetrofitServiceProvider;

  public RepositoryModule_ProvideChargeRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<ThirdPartyRetrofitService> thirdPartyRetrofitServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.thirdPartyRetrofitServiceProvider = thirdPartyRetrofitServiceProvider;
  }

  @Override
  public ChargeRepository get() {
    return provideChargeRepository(preferencesServiceProvider.get(), retrofitServiceProvider.get(), thirdPartyRetrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideChargeRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<ThirdPartyRetrofitService> thirdPartyRetrofitServiceProvider) {
    return new RepositoryModule_ProvideChargeRepositoryFactory(preferencesServiceProvider, retrofitServiceProvider, thirdPartyRetrofitServiceProvider);
  }

  public static ChargeRepository provideChargeRepository(
      PreferencesService preferencesService, RetrofitService retrofitService,
      ThirdPartyRetrofitService thirdPartyRetrofitService) {
    // Only the returned repository is null-checked; a NullPointerException follows if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChargeRepository(preferencesService, retrofitService, thirdPartyRetrofitService));
  }
}
