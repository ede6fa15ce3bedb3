/*
 * KeyModule.provide returns IntroViewModel's fully qualified class name as a string, and the
 * private constructors keep both classes from being instantiated.
 */
package norsaria.shopuser.mobileapp.ui.intro;

public final class IntroViewModel_HiltModules {
  private IntroViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.intro.IntroViewModel";
    }
  }
}
