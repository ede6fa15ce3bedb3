/*
 * Supplies the string key returned by CardPayResultViewModel_HiltModules.KeyModule.provide(), and
 * its qualifier metadata files that key under Hilt's view-model key set. get() and the static
 * provide() yield the same value, and create() returns one shared factory.
 */
package norsaria.shopuser.mobileapp.ui.pay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CardPayResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardPayResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use, so the single instance is created lazily without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws rather than let a null key through.
    return Preconditions.checkNotNullFromProvides(CardPayResultViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CardPayResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardPayResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
