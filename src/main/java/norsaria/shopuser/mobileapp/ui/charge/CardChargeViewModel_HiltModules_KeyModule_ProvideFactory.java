/*
 * Supplies the String key from CardChargeViewModel_HiltModules.KeyModule, tagged with the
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
public final class CardChargeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardChargeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared, stateless instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key throws here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(CardChargeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom: class initialization creates INSTANCE lazily and thread-safely, with no
   * explicit lock.
   */
  private static final class InstanceHolder {
    private static final CardChargeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardChargeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
