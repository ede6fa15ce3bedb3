/*
 * Holds the fully qualified name of BindOrderViewModel, the key under which Hilt's view-model map
 * finds it.
 */
package norsaria.shopuser.mobileapp.ui.bindorder;

public final class BindOrderViewModel_HiltModules {
  private BindOrderViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel";
    }
  }
}
