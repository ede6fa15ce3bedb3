/*
 * Declares the call that injects MessageBoxActivity's dependencies into an instance.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.message_box;

public interface MessageBoxActivity_GeneratedInjector {
  void injectMessageBoxActivity(MessageBoxActivity messageBoxActivity);
}
