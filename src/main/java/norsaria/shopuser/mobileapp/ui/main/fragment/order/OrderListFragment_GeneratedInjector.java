/*
 * An interface with one method, injectOrderListFragment, that takes the OrderListFragment
 * instance.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order;

public interface OrderListFragment_GeneratedInjector {
  void injectOrderListFragment(OrderListFragment orderListFragment);
}
