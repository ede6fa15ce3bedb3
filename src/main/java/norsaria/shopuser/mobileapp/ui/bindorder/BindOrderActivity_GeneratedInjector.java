/*
 * Declares the method Hilt uses to fill BindOrderActivity's injected fields.
 */
package norsaria.shopuser.mobileapp.ui.bindorder;

public interface BindOrderActivity_GeneratedInjector {
  void injectBindOrderActivity(BindOrderActivity bindOrderActivity);
}
