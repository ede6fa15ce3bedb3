/*
 * KeyModule.provide returns SplashViewModel's fully qualified class name, the string key Hilt
 * files that view model under.
 */
package norsaria.shopuser.mobileapp.ui.splash;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.splash.SplashViewModel";
    }
  }
}
