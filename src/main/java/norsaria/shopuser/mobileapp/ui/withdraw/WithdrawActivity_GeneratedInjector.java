/*
 * Lets a Hilt component fill a WithdrawActivity's injected members through injectWithdrawActivity.
 */
package norsaria.shopuser.mobileapp.ui.withdraw;

public interface WithdrawActivity_GeneratedInjector {
  void injectWithdrawActivity(WithdrawActivity withdrawActivity);
}
