/*
 * Turns a Retrofit.Builder into the Kpn-qualified Retrofit through
 * NetworkModule.provideKpnRetrofit. The builder comes from builderProvider on each get(). Whether
 * several calls share one builder depends on that provider, since this factory keeps neither
 * builder nor Retrofit.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Kpn")
@DaggerGenerated
public final class NetworkModule_ProvideKpnRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvideKpnRetrofitFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return provideKpnRetrofit(builderProvider.get());
  }

  public static NetworkModule_ProvideKpnRetrofitFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvideKpnRetrofitFactory(builderProvider);
  }

  /**
   * Enforces a non-null Retrofit, throwing NullPointerException if the module returns null.
   */
  public static Retrofit provideKpnRetrofit(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideKpnRetrofit(builder));
  }
}
