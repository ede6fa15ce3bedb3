/*
 * Holds OneClickViewModel's key, which is its fully qualified class name as a plain string; it
 * must match exactly.
 */
package norsaria.shopuser.mobileapp.ui.oneclick;

public final class OneClickViewModel_HiltModules {
  private OneClickViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel";
    }
  }
}
