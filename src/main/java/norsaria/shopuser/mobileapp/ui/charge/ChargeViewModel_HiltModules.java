/*
 * Returns the fully qualified name of ChargeViewModel as a string. Only the static provide is
 * reachable.
 */
package norsaria.shopuser.mobileapp.ui.charge;

public final class ChargeViewModel_HiltModules {
  private ChargeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel";
    }
  }
}
