/*
 * Declares the single method through which a Hilt component injects ChargeGuideActivity.
 */
package norsaria.shopuser.mobileapp.ui.charge;

public interface ChargeGuideActivity_GeneratedInjector {
  void injectChargeGuideActivity(ChargeGuideActivity chargeGuideActivity);
}
