/*
 * Supplies the String key that registers BindOrderViewModel in Hilt's view model key set. get and
 * provide both delegate to the KeyModule method and throw at once if it returns null.
 */
package norsaria.shopuser.mobileapp.ui.bindorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BindOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BindOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds the single shared factory once, when this holder class is first loaded on the
   * first create call, with no explicit lock.
   */
  private static final class InstanceHolder {
    private static final BindOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
