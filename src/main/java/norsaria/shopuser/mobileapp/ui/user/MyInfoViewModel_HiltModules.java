/*
 * KeyModule.provide returns MyInfoViewModel's fully qualified class name, the string key Hilt
 * files that view model under.
 */
package norsaria.shopuser.mobileapp.ui.user;

public final class MyInfoViewModel_HiltModules {
  private MyInfoViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel";
    }
  }
}
