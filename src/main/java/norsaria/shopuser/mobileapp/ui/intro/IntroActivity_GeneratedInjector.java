/*
 * Declares the one call that injects an IntroActivity's fields, for a component that implements
 * it.
 */
package norsaria.shopuser.mobileapp.ui.intro;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
