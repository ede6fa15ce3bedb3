/*
 * Builds a view-model-scoped CustomerRepository from a PreferencesService, a RetrofitService and a
 * LocateRetrofitService. create() stores the three providers unchecked. Each get() asks them in
 * argument order (preferences, Retrofit service, locate service), passes the results to
 * RepositoryModule's provideCustomerRepository and keeps no result in this object. The static
 * provideCustomerRepository serves both get() and callers that already hold the three services.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.retrofit.LocateRetrofitService;
import norsaria.shopuser.mobileapp.retrofit.RetrofitService;
import norsaria.shopuser.mobileapp.ui.customer.CustomerRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
public final class RepositoryModule_ProvideCustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  /**
   * This is a distinct type from RetrofitService, so the constructor's second and third providers
   * cannot be swapped without a compile error.
   */
  private final Provider<LocateRetrofitService> locateRetrofitServiceProvider;

  public RepositoryModule_ProvideCustomerRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<LocateRetrofitService> locateRetrofitServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.locateRetrofitServiceProvider = locateRetrofitServiceProvider;
  }

  @Override
  public CustomerRepository get() {
    // If any provider throws, the later ones are not asked; a failing Retrofit service provider,
    // for example, leaves the locate provider uncalled.
    return provideCustomerRepository(preferencesServiceProvider.get(), retrofitServiceProvider.get(), locateRetrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideCustomerRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<LocateRetrofitService> locateRetrofitServiceProvider) {
    return new RepositoryModule_ProvideCustomerRepositoryFactory(preferencesServiceProvider, retrofitServiceProvider, locateRetrofitServiceProvider);
  }

  public static CustomerRepository provideCustomerRepository(
      PreferencesService preferencesService, RetrofitService retrofitService,
      LocateRetrofitService locateRetrofitService) {
    // A null repository from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCustomerRepository(preferencesService, retrofitService, locateRetrofitService));
  }
}
