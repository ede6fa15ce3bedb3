/*
 * Declares the single method through which a Hilt component injects CashMisuListActivity.
 */
package norsaria.shopuser.mobileapp.ui.cash;

public interface CashMisuListActivity_GeneratedInjector {
  void injectCashMisuListActivity(CashMisuListActivity cashMisuListActivity);
}
