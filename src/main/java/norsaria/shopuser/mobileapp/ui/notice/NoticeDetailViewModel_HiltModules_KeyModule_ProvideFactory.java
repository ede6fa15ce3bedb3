/*
 * Supplies the string key registered for NoticeDetailViewModel in the set qualified as
 * HiltViewModelMap.KeySet. Both get() and the static provide() return
 * NoticeDetailViewModel_HiltModules.KeyModule.provide() after checkNotNullFromProvides, which
 * throws rather than let a null key into that set.
 */
package norsaria.shopuser.mobileapp.ui.notice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NoticeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticeDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NoticeDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one stateless instance. The JVM initializes this nested class on the first create()
   * call, so creation is lazy and thread-safe.
   */
  private static final class InstanceHolder {
    static final NoticeDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticeDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
