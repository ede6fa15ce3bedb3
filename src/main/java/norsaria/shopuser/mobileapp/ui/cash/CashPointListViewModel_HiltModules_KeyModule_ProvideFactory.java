/*
 * Supplies the String key that registers CashPointListViewModel in the view-model key set.
 * create() returns one shared, stateless instance held in a lazily loaded holder class, and get()
 * simply calls the static provide().
 */
package norsaria.shopuser.mobileapp.ui.cash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CashPointListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CashPointListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module's provide() yields null, which keeps a null
    // key out of the set.
    return Preconditions.checkNotNullFromProvides(CashPointListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CashPointListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashPointListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
