/*
 * The contract through which the activity component injects MessageDetailActivity's fields.
 */
package norsaria.shopuser.mobileapp.ui.message;

public interface MessageDetailActivity_GeneratedInjector {
  void injectMessageDetailActivity(MessageDetailActivity messageDetailActivity);
}
