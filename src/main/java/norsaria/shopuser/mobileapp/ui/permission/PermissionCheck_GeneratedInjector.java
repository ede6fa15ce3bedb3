/*
 * Declares the method through which a PermissionCheck activity receives its injected members.
 */
package norsaria.shopuser.mobileapp.ui.permission;

public interface PermissionCheck_GeneratedInjector {
  void injectPermissionCheck(PermissionCheck permissionCheck);
}
