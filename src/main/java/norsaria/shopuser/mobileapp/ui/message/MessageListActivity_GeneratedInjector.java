/*
 * The contract through which the activity component injects MessageListActivity's fields.
 */
package norsaria.shopuser.mobileapp.ui.message;

public interface MessageListActivity_GeneratedInjector {
  void injectMessageListActivity(MessageListActivity messageListActivity);
}
