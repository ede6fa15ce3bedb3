/*
 * Supplies a MessageRepository through the module method provideMessageDetailRepository, whose
 * name differs from the type it returns. It holds providers for a BoilerplateDao, a
 * PreferencesService and a RetrofitService. On each get() it resolves all three in that order and
 * passes them to RepositoryModule.INSTANCE. Any caching or scoping of the result has to happen
 * outside this class, because get() always goes back to the module.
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
import norsaria.shopuser.mobileapp.ui.message.MessageRepository;

/**
 * Records the view-model scope and the Rest qualifier for Dagger; this class's own code does not
 * act on them.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
public final class RepositoryModule_ProvideMessageDetailRepositoryFactory implements Factory<MessageRepository> {
  private final Provider<BoilerplateDao> boilerplateDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideMessageDetailRepositoryFactory(
      Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.boilerplateDaoProvider = boilerplateDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public MessageRepository get() {
    // Every call re-resolves the DAO, preferences and Retrofit providers, so a change in what a
    // provider returns shows up in the next repository built.
    return provideMessageDetailRepository(boilerplateDaoProvider.get(), preferencesServiceProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideMessageDetailRepositoryFactory create(
      Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    // Same as the constructor; the argument order must match the constructor's DAO, preferences,
    // Retrofit order.
    return new RepositoryModule_ProvideMessageDetailRepositoryFactory(boilerplateDaoProvider, preferencesServiceProvider, retrofitServiceProvider);
  }

  public static MessageRepository provideMessageDetailRepository(BoilerplateDao boilerplateDao,
      PreferencesService preferencesService, RetrofitService retrofitService) {
    // The module result is null-checked before it is returned; the three arguments are not.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMessageDetailRepository(boilerplateDao, preferencesService, retrofitService));
  }
}
