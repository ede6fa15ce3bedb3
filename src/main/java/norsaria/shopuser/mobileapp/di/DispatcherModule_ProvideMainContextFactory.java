/*
 * Provides the MainDispatcher-qualified CoroutineContext that DispatcherModule.provideMainContext
 * derives from an ActivityStackService. The factory stores only the service provider. On each
 * get() it fetches the service and calls the module, and with no scope recorded nothing caches the
 * returned context.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.event.ActivityStackService;

@ScopeMetadata
@QualifierMetadata("norsaria.shopuser.mobileapp.di.MainDispatcher")
@DaggerGenerated
public final class DispatcherModule_ProvideMainContextFactory implements Factory<CoroutineContext> {
  private final Provider<ActivityStackService> activityListProvider;

  public DispatcherModule_ProvideMainContextFactory(
      Provider<ActivityStackService> activityListProvider) {
    this.activityListProvider = activityListProvider;
  }

  @Override
  public CoroutineContext get() {
    return provideMainContext(activityListProvider.get());
  }

  public static DispatcherModule_ProvideMainContextFactory create(
      Provider<ActivityStackService> activityListProvider) {
    return new DispatcherModule_ProvideMainContextFactory(activityListProvider);
  }

  /**
   * Static entry point that bypasses the Provider. It applies the same non-null check and throws
   * NullPointerException on a null module result.
   */
  public static CoroutineContext provideMainContext(ActivityStackService activityList) {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideMainContext(activityList));
  }
}
