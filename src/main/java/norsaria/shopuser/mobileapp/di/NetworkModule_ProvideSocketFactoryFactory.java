/*
 * Supplies NetworkModule's SocketFactory. With no inputs, one shared factory object serves all
 * callers, and each get() calls the module method again through the null-checking static wrapper.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import norsaria.shopuser.mobileapp.socket.SocketFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideSocketFactoryFactory implements Factory<SocketFactory> {
  @Override
  public SocketFactory get() {
    return provideSocketFactory();
  }

  public static NetworkModule_ProvideSocketFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocketFactory provideSocketFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSocketFactory());
  }

  /**
   * Initialized on first use of INSTANCE, once and thread-safely by the JVM, so create() always
   * returns one shared object.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideSocketFactoryFactory INSTANCE = new NetworkModule_ProvideSocketFactoryFactory();
  }
}
