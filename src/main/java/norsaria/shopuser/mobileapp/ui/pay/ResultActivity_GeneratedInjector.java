/*
 * Declares the method through which a ResultActivity instance receives its injected members.
 */
package norsaria.shopuser.mobileapp.ui.pay;

public interface ResultActivity_GeneratedInjector {
  void injectResultActivity(ResultActivity resultActivity);
}
