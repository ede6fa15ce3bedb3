/*
 * Builds a view-model-scoped ChatRepository from a BoilerplateDao and a RetrofitService. create()
 * stores one provider for each. get() pulls both, the dao first and then the service because Java
 * evaluates arguments left to right, and passes them to RepositoryModule's chatRepository. The
 * static chatRepository lets callers that already hold both objects skip the providers while
 * keeping the same null check on the result.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.retrofit.RetrofitService;
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao;
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
public final class RepositoryModule_ChatRepositoryFactory implements Factory<ChatRepository> {
  private final Provider<BoilerplateDao> boilerplateDaoProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ChatRepositoryFactory(Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.boilerplateDaoProvider = boilerplateDaoProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public ChatRepository get() {
    return chatRepository(boilerplateDaoProvider.get(), retrofitServiceProvider.get());
  }

  public static ChatRepository chatRepository(BoilerplateDao boilerplateDao,
      RetrofitService retrofitService) {
    // Only the returned repository is checked; null arguments pass straight through to the module
    // method.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.chatRepository(boilerplateDao, retrofitService));
  }

  public static RepositoryModule_ChatRepositoryFactory create(
      Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ChatRepositoryFactory(boilerplateDaoProvider, retrofitServiceProvider);
  }
}
