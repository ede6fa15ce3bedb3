/*
 * Supplies BoilerplateViewModel's fully qualified class name as a string key; both classes are
 * closed to instantiation, so only the static provide is called.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate;

public final class BoilerplateViewModel_HiltModules {
  private BoilerplateViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel";
    }
  }
}
