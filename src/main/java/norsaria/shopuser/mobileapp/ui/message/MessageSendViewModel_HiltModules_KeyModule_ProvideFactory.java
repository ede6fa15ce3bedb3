/*
 * Supplies, through Dagger's Factory interface, the string key that registers the message send
 * view model in Hilt's view model key set. get() returns provide(), which passes
 * KeyModule.provide() through a check that throws a NullPointerException on null.
 */
package norsaria.shopuser.mobileapp.ui.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MessageSendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageSendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessageSendViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the single factory when create() first loads it, and all later calls return
   * that same instance.
   */
  private static final class InstanceHolder {
    private static final MessageSendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageSendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
