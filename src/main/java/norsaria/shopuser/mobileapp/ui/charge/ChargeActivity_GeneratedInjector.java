/*
 * Declares the single method through which a Hilt component injects ChargeActivity.
 */
package norsaria.shopuser.mobileapp.ui.charge;

public interface ChargeActivity_GeneratedInjector {
  void injectChargeActivity(ChargeActivity chargeActivity);
}
