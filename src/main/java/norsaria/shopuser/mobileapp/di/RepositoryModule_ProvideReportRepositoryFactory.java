/*
 * Supplies ReportRepository instances by taking a PreferencesService and a RetrofitService from
 * their providers and handing both to RepositoryModule's provideReportRepository. get() resolves
 * the two inputs each time it runs, while the static create() and provideReportRepository() let a
 * caller build the factory or call the module step directly. The metadata marks the binding as
 * ViewModelScoped and records the Qualifier.Rest qualifier.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.retrofit.RetrofitService;
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportRepository;

@ScopeMetadata(
    value = "dagger.hilt.android.scopes.ViewModelScoped"
)
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
public final class RepositoryModule_ProvideReportRepositoryFactory implements Factory<ReportRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideReportRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public ReportRepository get() {
    // Java evaluates arguments left to right, so preferences are resolved before the Retrofit
    // service. Nothing is cached here, so each call builds a new repository.
    return provideReportRepository(preferencesServiceProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideReportRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideReportRepositoryFactory(preferencesServiceProvider, retrofitServiceProvider);
  }

  public static ReportRepository provideReportRepository(PreferencesService preferencesService,
      RetrofitService retrofitService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands null to a consumer.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideReportRepository(preferencesService, retrofitService));
  }
}
