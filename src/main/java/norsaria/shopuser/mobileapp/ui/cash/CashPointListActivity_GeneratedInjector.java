/*
 * Declares the single method through which a Hilt component injects CashPointListActivity.
 */
package norsaria.shopuser.mobileapp.ui.cash;

public interface CashPointListActivity_GeneratedInjector {
  void injectCashPointListActivity(CashPointListActivity cashPointListActivity);
}
