/*
 * Builds the KpnVaccountRetrofitService by reading a Retrofit from retrofitProvider and passing it
 * to NetworkModule.provideKpnApiService. This factory and NetworkModule_ProvideKpnRetrofitFactory
 * both record Qualifier.Kpn, which keeps these bindings apart from the Base and Locate ones. The
 * service is built anew on each get().
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import norsaria.shopuser.mobileapp.retrofit.KpnVaccountRetrofitService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Kpn")
@DaggerGenerated
public final class NetworkModule_ProvideKpnApiServiceFactory implements Factory<KpnVaccountRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideKpnApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KpnVaccountRetrofitService get() {
    return provideKpnApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideKpnApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideKpnApiServiceFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException instead of returning a null service.
   */
  public static KpnVaccountRetrofitService provideKpnApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideKpnApiService(retrofit));
  }
}
