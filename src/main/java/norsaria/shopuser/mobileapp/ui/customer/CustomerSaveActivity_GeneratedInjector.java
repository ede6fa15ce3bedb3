/*
 * Declares the one call that injects a CustomerSaveActivity's fields, for a component that
 * implements it.
 */
package norsaria.shopuser.mobileapp.ui.customer;

public interface CustomerSaveActivity_GeneratedInjector {
  void injectCustomerSaveActivity(CustomerSaveActivity customerSaveActivity);
}
