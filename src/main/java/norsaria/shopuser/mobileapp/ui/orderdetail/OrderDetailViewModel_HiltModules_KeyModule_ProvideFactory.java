/*
 * Supplies the string key for OrderDetailViewModel by delegating to
 * `OrderDetailViewModel_HiltModules.KeyModule.provide()` and rejecting null. One shared factory
 * instance is handed out by `create`.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide returns null, this throws a NullPointerException instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(OrderDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create call, and JVM class initialization makes
   * that single instance thread-safe.
   */
  private static final class InstanceHolder {
    private static final OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
