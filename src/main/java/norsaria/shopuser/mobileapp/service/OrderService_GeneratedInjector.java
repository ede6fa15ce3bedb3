/*
 * Lets the component set OrderService's fields; Hilt_OrderService.inject calls it.
 */
package norsaria.shopuser.mobileapp.service;

public interface OrderService_GeneratedInjector {
  void injectOrderService(OrderService orderService);
}
