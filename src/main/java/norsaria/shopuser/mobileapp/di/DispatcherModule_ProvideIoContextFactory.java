/*
 * Supplies the IoDispatcher-qualified CoroutineContext, the qualifier the data-store factories use
 * for their ioContext input. get() reads an ActivityStackService from activityListProvider and
 * hands it to DispatcherModule.provideIoContext. Unlike the singleton-marked data-store bindings,
 * this one has empty scope metadata and keeps no instance between calls.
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
@QualifierMetadata("norsaria.shopuser.mobileapp.di.IoDispatcher")
@DaggerGenerated
public final class DispatcherModule_ProvideIoContextFactory implements Factory<CoroutineContext> {
  private final Provider<ActivityStackService> activityListProvider;

  public DispatcherModule_ProvideIoContextFactory(
      Provider<ActivityStackService> activityListProvider) {
    this.activityListProvider = activityListProvider;
  }

  @Override
  public CoroutineContext get() {
    return provideIoContext(activityListProvider.get());
  }

  public static DispatcherModule_ProvideIoContextFactory create(
      Provider<ActivityStackService> activityListProvider) {
    return new DispatcherModule_ProvideIoContextFactory(activityListProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so factories taking an IoDispatcher
   * context never receive null from this path.
   */
  public static CoroutineContext provideIoContext(ActivityStackService activityList) {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideIoContext(activityList));
  }
}
