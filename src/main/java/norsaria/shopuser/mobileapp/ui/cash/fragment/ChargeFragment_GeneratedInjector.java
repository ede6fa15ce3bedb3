/*
 * Declares the single method through which a Hilt component injects ChargeFragment.
 */
package norsaria.shopuser.mobileapp.ui.cash.fragment;

public interface ChargeFragment_GeneratedInjector {
  void injectChargeFragment(ChargeFragment chargeFragment);
}
