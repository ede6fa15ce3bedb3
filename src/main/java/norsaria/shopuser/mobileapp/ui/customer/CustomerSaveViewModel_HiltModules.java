/*
 * Returns the fully qualified name of CustomerSaveViewModel as a string. Only the static provide
 * is reachable.
 */
package norsaria.shopuser.mobileapp.ui.customer;

public final class CustomerSaveViewModel_HiltModules {
  private CustomerSaveViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel";
    }
  }
}
