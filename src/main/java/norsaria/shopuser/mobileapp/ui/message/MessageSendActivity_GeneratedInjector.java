/*
 * The contract through which the activity component injects MessageSendActivity's fields.
 */
package norsaria.shopuser.mobileapp.ui.message;

public interface MessageSendActivity_GeneratedInjector {
  void injectMessageSendActivity(MessageSendActivity messageSendActivity);
}
