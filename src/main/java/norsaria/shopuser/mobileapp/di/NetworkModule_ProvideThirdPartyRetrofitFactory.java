/*
 * Builds the ThirdParty-qualified Retrofit from a Retrofit.Builder: each get() takes a builder
 * from the stored provider and hands it to NetworkModule's provideThirdPartyRetrofit, and the
 * static wrapper checks the result for null. It has the same shape as the Base Retrofit factory
 * but calls a separate module method, so the two Retrofit bindings stay distinct under their
 * qualifiers.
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
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.ThirdParty")
@DaggerGenerated
public final class NetworkModule_ProvideThirdPartyRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvideThirdPartyRetrofitFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  /**
   * get() caches nothing; the Singleton scope in the metadata is not enforced by this class.
   */
  @Override
  public Retrofit get() {
    return provideThirdPartyRetrofit(builderProvider.get());
  }

  public static NetworkModule_ProvideThirdPartyRetrofitFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvideThirdPartyRetrofitFactory(builderProvider);
  }

  public static Retrofit provideThirdPartyRetrofit(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideThirdPartyRetrofit(builder));
  }
}
