/*
 * Returns the string key from PermissionCheckViewModel_HiltModules.KeyModule.provide(), and its
 * qualifier metadata marks that key for Hilt's view-model key set. create() always returns the
 * same lazily built instance, and get() delegates to provide().
 */
package norsaria.shopuser.mobileapp.ui.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key causes checkNotNullFromProvides to throw instead of being returned.
    return Preconditions.checkNotNullFromProvides(PermissionCheckViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
