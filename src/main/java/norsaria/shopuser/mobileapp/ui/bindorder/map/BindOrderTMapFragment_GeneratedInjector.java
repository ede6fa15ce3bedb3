/*
 * Declares the method Hilt uses to fill BindOrderTMapFragment's injected fields.
 */
package norsaria.shopuser.mobileapp.ui.bindorder.map;

public interface BindOrderTMapFragment_GeneratedInjector {
  void injectBindOrderTMapFragment(BindOrderTMapFragment bindOrderTMapFragment);
}
