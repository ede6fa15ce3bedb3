/*
 * Supplies CardChargeViewModel's fully qualified class name as a string key; only the static
 * provide is reachable.
 */
package norsaria.shopuser.mobileapp.ui.charge;

public final class CardChargeViewModel_HiltModules {
  private CardChargeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.charge.CardChargeViewModel";
    }
  }
}
