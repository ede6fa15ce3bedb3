/*
 * Holds MessageBoxViewModel's key, which is its fully qualified class name as a plain string; it
 * must match the class name exactly.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.message_box;

public final class MessageBoxViewModel_HiltModules {
  private MessageBoxViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel";
    }
  }
}
