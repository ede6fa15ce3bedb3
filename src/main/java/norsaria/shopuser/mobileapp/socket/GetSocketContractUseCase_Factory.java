/*
 * Builds a GetSocketContractUseCase from a SocketFactory. The constructor or create stores a
 * Provider, and each get call takes one SocketFactory from it and passes it to newInstance, which
 * calls the constructor directly. No instance is cached here, so each get returns a new use case.
 */
package norsaria.shopuser.mobileapp.socket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSocketContractUseCase_Factory implements Factory<GetSocketContractUseCase> {
  private final Provider<SocketFactory> factoryProvider;

  public GetSocketContractUseCase_Factory(Provider<SocketFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public GetSocketContractUseCase get() {
    // The provider is asked again on every call, so what is shared depends only on what it
    // returns.
    return newInstance(factoryProvider.get());
  }

  public static GetSocketContractUseCase_Factory create(Provider<SocketFactory> factoryProvider) {
    return new GetSocketContractUseCase_Factory(factoryProvider);
  }

  public static GetSocketContractUseCase newInstance(SocketFactory factory) {
    return new GetSocketContractUseCase(factory);
  }
}
