/*
 * Declares the call through which Hilt fills an OrderSelfCardPayActivity's injected fields.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail;

public interface OrderSelfCardPayActivity_GeneratedInjector {
  void injectOrderSelfCardPayActivity(OrderSelfCardPayActivity orderSelfCardPayActivity);
}
