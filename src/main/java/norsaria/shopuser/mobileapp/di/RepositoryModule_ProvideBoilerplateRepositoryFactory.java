/*
 * Builds a view-model-scoped BoilerplateRepository from a BoilerplateDao, a PreferencesService and
 * a RetrofitService. create() and the constructor only store the three providers. Each get() pulls
 * the dao, then the preferences service, then the Retrofit service, in argument order, and hands
 * them to RepositoryModule's provideBoilerplateRepository. The static provideBoilerplateRepository
 * is the single route to the module: get() uses it, and so can callers that already hold the three
 * objects.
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
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
public final class RepositoryModule_ProvideBoilerplateRepositoryFactory implements Factory<BoilerplateRepository> {
  private final Provider<BoilerplateDao> boilerplateDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideBoilerplateRepositoryFactory(
      Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.boilerplateDaoProvider = boilerplateDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public BoilerplateRepository get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being asked; a failing preferences provider, for example, means the Retrofit provider is
    // never called.
    return provideBoilerplateRepository(boilerplateDaoProvider.get(), preferencesServiceProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideBoilerplateRepositoryFactory create(
      Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideBoilerplateRepositoryFactory(boilerplateDaoProvider, preferencesServiceProvider, retrofitServiceProvider);
  }

  public static BoilerplateRepository provideBoilerplateRepository(BoilerplateDao boilerplateDao,
      PreferencesService preferencesService, RetrofitService retrofitService) {
    // Arguments are not checked; only a null returned repository is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBoilerplateRepository(boilerplateDao, preferencesService, retrofitService));
  }
}
