/*
 * The contract through which the activity component injects ChatActivity's fields.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat;

public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
