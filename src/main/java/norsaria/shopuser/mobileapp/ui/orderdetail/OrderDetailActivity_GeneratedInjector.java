/*
 * Declares the call through which Hilt fills an OrderDetailActivity's injected fields.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail;

public interface OrderDetailActivity_GeneratedInjector {
  void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);
}
