/*
 * Its key module returns ReceiptViewModel's fully qualified class name as a string; private
 * constructors stop instantiation.
 */
package norsaria.shopuser.mobileapp.ui.receipt;

public final class ReceiptViewModel_HiltModules {
  private ReceiptViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.receipt.ReceiptViewModel";
    }
  }
}
