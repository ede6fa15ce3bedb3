/*
 * Lets a Hilt component fill a CardChargeActivity's injected members through
 * injectCardChargeActivity.
 */
package norsaria.shopuser.mobileapp.ui.charge;

public interface CardChargeActivity_GeneratedInjector {
  void injectCardChargeActivity(CardChargeActivity cardChargeActivity);
}
