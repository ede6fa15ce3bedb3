/*
 * Holds MessageSendViewModel's fully qualified class name, which Hilt uses as that view model's
 * key.
 */
package norsaria.shopuser.mobileapp.ui.message;

public final class MessageSendViewModel_HiltModules {
  private MessageSendViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel";
    }
  }
}
