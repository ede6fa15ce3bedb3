/*
 * Turns a Retrofit.Builder into the Locate-qualified Retrofit via
 * NetworkModule.provideLocateRetrofit. It has the same shape as the Kpn Retrofit factory and
 * differs only in module method and qualifier. The builder is fetched from builderProvider on each
 * get(), and no Retrofit is kept here.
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
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Locate")
@DaggerGenerated
public final class NetworkModule_ProvideLocateRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvideLocateRetrofitFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return provideLocateRetrofit(builderProvider.get());
  }

  public static NetworkModule_ProvideLocateRetrofitFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvideLocateRetrofitFactory(builderProvider);
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static Retrofit provideLocateRetrofit(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLocateRetrofit(builder));
  }
}
