/*
 * Creates a RetrofitService by passing a Retrofit.Builder and an AppWebAddress to ServiceModule's
 * provideBaseApiService. get() draws both inputs from their providers at call time, and the static
 * create() packages the providers into a factory.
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

/**
 * Empty scope metadata means this binding is unscoped, and get() keeps nothing, so a new
 * RetrofitService is built on each call. The qualifier marks it as the ServiceRetrofit variant.
 */
@ScopeMetadata
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.ServiceRetrofit")
@DaggerGenerated
public final class ServiceModule_ProvideBaseApiServiceFactory implements Factory<RetrofitService> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppWebAddress> apiInfoProvider;

  public ServiceModule_ProvideBaseApiServiceFactory(Provider<Retrofit.Builder> builderProvider,
      Provider<AppWebAddress> apiInfoProvider) {
    this.builderProvider = builderProvider;
    this.apiInfoProvider = apiInfoProvider;
  }

  @Override
  public RetrofitService get() {
    // The builder is fetched before the address because of left-to-right argument evaluation. Both
    // are requested again on every call.
    return provideBaseApiService(builderProvider.get(), apiInfoProvider.get());
  }

  public static ServiceModule_ProvideBaseApiServiceFactory create(
      Provider<Retrofit.Builder> builderProvider, Provider<AppWebAddress> apiInfoProvider) {
    return new ServiceModule_ProvideBaseApiServiceFactory(builderProvider, apiInfoProvider);
  }

  public static RetrofitService provideBaseApiService(Retrofit.Builder builder, AppWebAddress apiInfo) {
    // Fails with a NullPointerException if the module hands back null, so a RetrofitService from
    // here is never null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideBaseApiService(builder, apiInfo));
  }
}
