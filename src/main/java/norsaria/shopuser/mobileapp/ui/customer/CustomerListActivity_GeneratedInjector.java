/*
 * Declares the one call that injects a CustomerListActivity's fields, for a component that
 * implements it.
 */
package norsaria.shopuser.mobileapp.ui.customer;

public interface CustomerListActivity_GeneratedInjector {
  void injectCustomerListActivity(CustomerListActivity customerListActivity);
}
