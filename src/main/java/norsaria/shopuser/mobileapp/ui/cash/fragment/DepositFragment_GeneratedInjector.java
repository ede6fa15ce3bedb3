/*
 * Declares the single method through which a Hilt component injects DepositFragment.
 */
package norsaria.shopuser.mobileapp.ui.cash.fragment;

public interface DepositFragment_GeneratedInjector {
  void injectDepositFragment(DepositFragment depositFragment);
}
