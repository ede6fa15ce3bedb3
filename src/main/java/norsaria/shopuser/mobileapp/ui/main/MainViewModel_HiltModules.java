/*
 * KeyModule.provide returns MainViewModel's fully qualified class name as a string, and the
 * private constructors keep both classes from being instantiated.
 */
package norsaria.shopuser.mobileapp.ui.main;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.main.MainViewModel";
    }
  }
}
