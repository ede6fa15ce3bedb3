/*
 * Supplies OrderDetailViewModel's fully qualified class name, the string Hilt uses as this view
 * model's key.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail;

public final class OrderDetailViewModel_HiltModules {
  private OrderDetailViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel";
    }
  }
}
