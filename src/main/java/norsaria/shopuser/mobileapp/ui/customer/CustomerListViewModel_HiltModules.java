/*
 * Returns the fully qualified name of CustomerListViewModel as a string. Only the static provide
 * is reachable.
 */
package norsaria.shopuser.mobileapp.ui.customer;

public final class CustomerListViewModel_HiltModules {
  private CustomerListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel";
    }
  }
}
