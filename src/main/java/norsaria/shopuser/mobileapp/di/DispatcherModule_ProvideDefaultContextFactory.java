/*
 * Produces the DefaultDispatcher-qualified CoroutineContext by passing the ActivityStackService
 * from activityListProvider to DispatcherModule.provideDefaultContext. The scope metadata is
 * empty, so the binding is unscoped: every get() calls the module again, and nothing here reuses
 * an earlier result. The Io and Main factories share this shape and input, differing only in the
 * module method and qualifier.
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
@QualifierMetadata("norsaria.shopuser.mobileapp.di.DefaultDispatcher")
@DaggerGenerated
public final class DispatcherModule_ProvideDefaultContextFactory implements Factory<CoroutineContext> {
  private final Provider<ActivityStackService> activityListProvider;

  public DispatcherModule_ProvideDefaultContextFactory(
      Provider<ActivityStackService> activityListProvider) {
    this.activityListProvider = activityListProvider;
  }

  @Override
  public CoroutineContext get() {
    return provideDefaultContext(activityListProvider.get());
  }

  public static DispatcherModule_ProvideDefaultContextFactory create(
      Provider<ActivityStackService> activityListProvider) {
    return new DispatcherModule_ProvideDefaultContextFactory(activityListProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static CoroutineContext provideDefaultContext(ActivityStackService activityList) {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideDefaultContext(activityList));
  }
}
