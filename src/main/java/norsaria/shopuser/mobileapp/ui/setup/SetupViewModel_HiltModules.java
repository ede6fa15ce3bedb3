/*
 * Its key module returns SetupViewModel's fully qualified class name as a string; private
 * constructors stop instantiation.
 */
package norsaria.shopuser.mobileapp.ui.setup;

public final class SetupViewModel_HiltModules {
  private SetupViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.setup.SetupViewModel";
    }
  }
}
