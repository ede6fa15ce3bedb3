/*
 * Supplies the ActivityStackService built by ActivityModule through Dagger's Factory interface.
 * get() and the static provideStackActivityUtil() run the same module call and the same null
 * check, so callers reach one path whether or not they hold a factory object.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import norsaria.shopuser.mobileapp.event.ActivityStackService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideStackActivityUtilFactory implements Factory<ActivityStackService> {
  @Override
  public ActivityStackService get() {
    return provideStackActivityUtil();
  }

  public static ActivityModule_ProvideStackActivityUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityStackService provideStackActivityUtil() {
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideStackActivityUtil());
  }

  /**
   * Holds the one shared factory. The JVM creates it on the first create() call, and class
   * initialization makes that creation thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ActivityModule_ProvideStackActivityUtilFactory INSTANCE = new ActivityModule_ProvideStackActivityUtilFactory();
  }
}
