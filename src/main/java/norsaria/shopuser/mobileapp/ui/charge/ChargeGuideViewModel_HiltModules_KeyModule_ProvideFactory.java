/*
 * Supplies the String key from ChargeGuideViewModel_HiltModules.KeyModule, tagged with the
 * HiltViewModelMap.KeySet qualifier so Hilt's set of ViewModel keys can include it.
 */
package norsaria.shopuser.mobileapp.ui.charge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ChargeGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChargeGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared, stateless instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key throws here instead of being added to the key set.
    return Preconditions.checkNotNullFromProvides(ChargeGuideViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization creates INSTANCE lazily and thread-safely, with no explicit lock.
   */
  private static final class InstanceHolder {
    private static final ChargeGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargeGuideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
