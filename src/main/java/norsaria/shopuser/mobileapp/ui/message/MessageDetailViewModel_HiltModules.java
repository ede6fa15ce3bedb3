/*
 * Holds MessageDetailViewModel's fully qualified class name, which Hilt uses as that view model's
 * key.
 */
package norsaria.shopuser.mobileapp.ui.message;

public final class MessageDetailViewModel_HiltModules {
  private MessageDetailViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.message.MessageDetailViewModel";
    }
  }
}
