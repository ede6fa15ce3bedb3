/*
 * Declares the method Hilt uses to fill BindOrderKakaoMapFragment's injected fields.
 */
package norsaria.shopuser.mobileapp.ui.bindorder.map;

public interface BindOrderKakaoMapFragment_GeneratedInjector {
  void injectBindOrderKakaoMapFragment(BindOrderKakaoMapFragment bindOrderKakaoMapFragment);
}
