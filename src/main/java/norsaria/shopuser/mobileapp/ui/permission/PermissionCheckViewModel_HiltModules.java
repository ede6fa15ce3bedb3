/*
 * Its key module returns PermissionCheckViewModel's fully qualified class name as a string;
 * private constructors stop instantiation.
 */
package norsaria.shopuser.mobileapp.ui.permission;

public final class PermissionCheckViewModel_HiltModules {
  private PermissionCheckViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.permission.PermissionCheckViewModel";
    }
  }
}
