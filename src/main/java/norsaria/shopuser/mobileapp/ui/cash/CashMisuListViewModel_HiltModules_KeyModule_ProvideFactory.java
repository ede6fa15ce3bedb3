/*
 * Supplies the String key for CashMisuListViewModel in the view-model key set. create() hands out
 * a single shared, stateless instance from a lazily loaded holder class, and get() forwards to the
 * static provide().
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
public final class CashMisuListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CashMisuListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module's provide() triggers an exception here instead of being stored
    // as a key.
    return Preconditions.checkNotNullFromProvides(CashMisuListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CashMisuListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashMisuListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
