/*
 * Builds SetupRepository from the same two inputs as the report binding, a PreferencesService and
 * a RetrofitService, by passing them to RepositoryModule's provideSetupRepository. get() asks both
 * providers on every call and then delegates to the static provider method, which create() callers
 * can also reach without an instance. The binding carries ViewModelScoped scope metadata and lists
 * Qualifier.Rest among its qualifiers.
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
import norsaria.shopuser.mobileapp.ui.setup.SetupRepository;

@ScopeMetadata(
    value = "dagger.hilt.android.scopes.ViewModelScoped"
)
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
public final class RepositoryModule_ProvideSetupRepositoryFactory implements Factory<SetupRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideSetupRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public SetupRepository get() {
    // The factory holds no instance of its own, so any reuse within a ViewModel scope has to come
    // from whatever holds this factory.
    return provideSetupRepository(preferencesServiceProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideSetupRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideSetupRepositoryFactory(preferencesServiceProvider, retrofitServiceProvider);
  }

  public static SetupRepository provideSetupRepository(PreferencesService preferencesService,
      RetrofitService retrofitService) {
    // A null result from the module method fails here with a NullPointerException instead of
    // spreading into the graph.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSetupRepository(preferencesService, retrofitService));
  }
}
