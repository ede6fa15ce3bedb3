/*
 * Builds the LocateRetrofitService by reading a Retrofit from retrofitProvider and passing it to
 * NetworkModule.provideLocateApiService. Both this factory and
 * NetworkModule_ProvideLocateRetrofitFactory record Qualifier.Locate, which sets these bindings
 * apart from the Base and Kpn ones. Nothing is resolved until get() runs.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import norsaria.shopuser.mobileapp.retrofit.LocateRetrofitService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Locate")
@DaggerGenerated
public final class NetworkModule_ProvideLocateApiServiceFactory implements Factory<LocateRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLocateApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocateRetrofitService get() {
    return provideLocateApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLocateApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLocateApiServiceFactory(retrofitProvider);
  }

  /**
   * A null module result stops here with NullPointerException.
   */
  public static LocateRetrofitService provideLocateApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLocateApiService(retrofit));
  }
}
