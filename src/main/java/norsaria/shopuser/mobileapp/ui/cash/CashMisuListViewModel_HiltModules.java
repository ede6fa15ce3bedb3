/*
 * Supplies CashMisuListViewModel's fully qualified class name as a string key; only the static
 * provide is reachable.
 */
package norsaria.shopuser.mobileapp.ui.cash;

public final class CashMisuListViewModel_HiltModules {
  private CashMisuListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel";
    }
  }
}
