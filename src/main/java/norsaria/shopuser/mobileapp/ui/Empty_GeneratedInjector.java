/*
 * Declares the method Hilt uses to fill Empty's injected fields.
 */
package norsaria.shopuser.mobileapp.ui;

public interface Empty_GeneratedInjector {
  void injectEmpty(Empty empty);
}
