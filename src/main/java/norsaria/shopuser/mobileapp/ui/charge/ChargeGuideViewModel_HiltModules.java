/*
 * Returns the fully qualified name of ChargeGuideViewModel as a string. The private constructors
 * leave the static provide as the only way in.
 */
package norsaria.shopuser.mobileapp.ui.charge;

public final class ChargeGuideViewModel_HiltModules {
  private ChargeGuideViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.charge.ChargeGuideViewModel";
    }
  }
}
