/*
 * Declares the method Hilt uses to fill BindOrderNaverMapFragment's injected fields.
 */
package norsaria.shopuser.mobileapp.ui.bindorder.map;

public interface BindOrderNaverMapFragment_GeneratedInjector {
  void injectBindOrderNaverMapFragment(BindOrderNaverMapFragment bindOrderNaverMapFragment);
}
