/*
 * Supplies CardPayResultViewModel's fully qualified class name, the string Hilt uses as this view
 * model's key.
 */
package norsaria.shopuser.mobileapp.ui.pay;

public final class CardPayResultViewModel_HiltModules {
  private CardPayResultViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel";
    }
  }
}
