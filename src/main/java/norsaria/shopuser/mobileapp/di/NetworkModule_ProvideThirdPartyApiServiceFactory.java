/*
 * Turns a Retrofit into the ThirdParty-qualified ThirdPartyRetrofitService. create() only stores
 * the Retrofit provider. Each get() asks that provider for an instance and passes it to
 * NetworkModule's provideThirdPartyApiService, keeping no result between calls. The service is
 * built on whatever Retrofit the provider given to create() yields.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.ThirdParty")
@DaggerGenerated
public final class NetworkModule_ProvideThirdPartyApiServiceFactory implements Factory<ThirdPartyRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideThirdPartyApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThirdPartyRetrofitService get() {
    return provideThirdPartyApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideThirdPartyApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideThirdPartyApiServiceFactory(retrofitProvider);
  }

  public static ThirdPartyRetrofitService provideThirdPartyApiService(Retrofit retrofit) {
    // A null from the module method ends in a NullPointerException here rather than a null
    // service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideThirdPartyApiService(retrofit));
  }
}
