/*
 * Creates the Rest-qualified RetrofitService from an AppWebAddress and a Retrofit.Builder. get()
 * pulls the address and then the builder from their providers and passes both to
 * RepositoryModule's provideBaseApiService, and the static wrapper null-checks the result. Unlike
 * the repository factories here, its scope metadata is empty, so the binding is unscoped and every
 * get() call runs the module method again.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import norsaria.shopuser.mobileapp.model.AppWebAddress;
import norsaria.shopuser.mobileapp.retrofit.RetrofitService;

@ScopeMetadata
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
public final class RepositoryModule_ProvideBaseApiServiceFactory implements Factory<RetrofitService> {
  private final Provider<AppWebAddress> apiInfoProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public RepositoryModule_ProvideBaseApiServiceFactory(Provider<AppWebAddress> apiInfoProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.apiInfoProvider = apiInfoProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public RetrofitService get() {
    return provideBaseApiService(apiInfoProvider.get(), builderProvider.get());
  }

  public static RepositoryModule_ProvideBaseApiServiceFactory create(
      Provider<AppWebAddress> apiInfoProvider, Provider<Retrofit.Builder> builderProvider) {
    return new RepositoryModule_ProvideBaseApiServiceFactory(apiInfoProvider, builderProvider);
  }

  public static RetrofitService provideBaseApiService(AppWebAddress apiInfo,
      Retrofit.Builder builder) {
    // A null service from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBaseApiService(apiInfo, builder));
  }
}
