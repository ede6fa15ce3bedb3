/*
 * Declares the call that injects OneClickActivity's dependencies into an instance.
 */
package norsaria.shopuser.mobileapp.ui.oneclick;

public interface OneClickActivity_GeneratedInjector {
  void injectOneClickActivity(OneClickActivity oneClickActivity);
}
