/*
 * Exposes the AppWebAddress from NetworkModule.provideApiInfo. That method takes no inputs, so the
 * factory holds no providers and one shared instance serves every create() call.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import norsaria.shopuser.mobileapp.model.AppWebAddress;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideApiInfoFactory implements Factory<AppWebAddress> {
  @Override
  public AppWebAddress get() {
    return provideApiInfo();
  }

  public static NetworkModule_ProvideApiInfoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppWebAddress provideApiInfo() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiInfo());
  }

  /**
   * The JVM initializes this on first access from create(), giving lazy creation without locks.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideApiInfoFactory INSTANCE = new NetworkModule_ProvideApiInfoFactory();
  }
}
