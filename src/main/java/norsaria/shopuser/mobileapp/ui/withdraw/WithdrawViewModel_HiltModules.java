/*
 * Its key module returns WithdrawViewModel's fully qualified class name as a string; private
 * constructors stop instantiation.
 */
package norsaria.shopuser.mobileapp.ui.withdraw;

public final class WithdrawViewModel_HiltModules {
  private WithdrawViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel";
    }
  }
}
