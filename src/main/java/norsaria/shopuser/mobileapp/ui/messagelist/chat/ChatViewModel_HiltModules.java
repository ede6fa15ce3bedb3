/*
 * Holds ChatViewModel's key, which is its fully qualified class name as a plain string; it must
 * match the class name exactly.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatViewModel";
    }
  }
}
