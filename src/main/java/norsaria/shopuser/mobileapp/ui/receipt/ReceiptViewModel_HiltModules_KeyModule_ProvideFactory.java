/*
 * Returns the String key from ReceiptViewModel_HiltModules.KeyModule, qualified for Hilt's
 * ViewModel key set, through one stateless shared factory instance.
 */
package norsaria.shopuser.mobileapp.ui.receipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ReceiptViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module's provide() returns null.
    return Preconditions.checkNotNullFromProvides(ReceiptViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder once, on the first call to create().
  private static final class InstanceHolder {
    static final ReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
