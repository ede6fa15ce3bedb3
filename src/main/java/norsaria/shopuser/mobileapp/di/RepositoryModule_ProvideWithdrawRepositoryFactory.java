/*
 * Produces WithdrawRepository, which needs a third input that the report and setup bindings do
 * not: a ThirdPartyRetrofitService next to the PreferencesService and the RetrofitService. get()
 * pulls all three from their providers and passes them in a fixed order to RepositoryModule's
 * provideWithdrawRepository, and the result is checked for null before it is returned. The static
 * create() wires the three providers into a new factory. The scope metadata is ViewModelScoped and
 * the qualifier metadata records Qualifier.Rest.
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
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawRepository;

@ScopeMetadata(
    value = "dagger.hilt.android.scopes.ViewModelScoped"
)
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
public final class RepositoryModule_ProvideWithdrawRepositoryFactory implements Factory<WithdrawRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  /**
   * Kept apart from retrofitServiceProvider because it supplies a different service type,
   * ThirdPartyRetrofitService. The two must not be swapped in the constructor or in create().
   */
  private final Provider<ThirdPartyRetrofitService> thirdPartyRetrofitServiceProvider;

  public RepositoryModule_ProvideWithdrawRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<ThirdPartyRetrofitService> thirdPartyRetrofitServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.thirdPartyRetrofitServiceProvider = thirdPartyRetrofitServiceProvider;
  }

  @Override
  public WithdrawRepository get() {
    // Arguments resolve left to right (preferences, then RetrofitService, then the third-party
    // service), and each call yields a fresh repository.
    return provideWithdrawRepository(preferencesServiceProvider.get(), retrofitServiceProvider.get(), thirdPartyRetrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideWithdrawRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<ThirdPartyRetrofitService> thirdPartyRetrofitServiceProvider) {
    return new RepositoryModule_ProvideWithdrawRepositoryFactory(preferencesServiceProvider, retrofitServiceProvider, thirdPartyRetrofitServiceProvider);
  }

  public static WithdrawRepository provideWithdrawRepository(PreferencesService preferencesService,
      RetrofitService retrofitService, ThirdPartyRetrofitService thirdPartyRetrofitService) {
    // The module must return non-null. If it returns null, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideWithdrawRepository(preferencesService, retrofitService, thirdPartyRetrofitService));
  }
}
