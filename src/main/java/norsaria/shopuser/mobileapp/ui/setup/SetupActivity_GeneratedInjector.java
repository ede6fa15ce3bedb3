/*
 * Declares the method through which a SetupActivity instance receives its injected members.
 */
package norsaria.shopuser.mobileapp.ui.setup;

public interface SetupActivity_GeneratedInjector {
  void injectSetupActivity(SetupActivity setupActivity);
}
