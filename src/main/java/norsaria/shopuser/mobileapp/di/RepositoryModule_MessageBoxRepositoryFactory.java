/*
 * Builds a view-model-scoped MessageBoxRepository that needs only a RetrofitService. Each get()
 * asks the stored provider for a service and passes it to RepositoryModule's messageBoxRepository,
 * returning that call's result rather than one kept in this object.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.retrofit.RetrofitService;
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
public final class RepositoryModule_MessageBoxRepositoryFactory implements Factory<MessageBoxRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_MessageBoxRepositoryFactory(
      Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public MessageBoxRepository get() {
    // The service provider is queried on every call, so if its binding is unscoped, as the base
    // API service binding in this package is, each repository can receive its own service.
    return messageBoxRepository(retrofitServiceProvider.get());
  }

  public static RepositoryModule_MessageBoxRepositoryFactory create(
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_MessageBoxRepositoryFactory(retrofitServiceProvider);
  }

  public static MessageBoxRepository messageBoxRepository(RetrofitService retrofitService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.messageBoxRepository(retrofitService));
  }
}
