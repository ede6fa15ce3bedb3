/*
 * Creates the BaseRetrofitService by calling NetworkModule.provideBaseApiService with a Retrofit.
 * The Retrofit is read from retrofitProvider only when get() runs. The metadata records the
 * Qualifier.Base qualifier and singleton scope for this binding.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Base")
@DaggerGenerated
public final class NetworkModule_ProvideBaseApiServiceFactory implements Factory<BaseRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBaseApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BaseRetrofitService get() {
    return provideBaseApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideBaseApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBaseApiServiceFactory(retrofitProvider);
  }

  /**
   * Passes the module's result through a null check that throws NullPointerException, so injection
   * sites never get a null service.
   */
  public static BaseRetrofitService provideBaseApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseApiService(retrofit));
  }
}
