/*
 * Declares the method Hilt uses to fill BoilerplateActivity's injected fields.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate;

public interface BoilerplateActivity_GeneratedInjector {
  void injectBoilerplateActivity(BoilerplateActivity boilerplateActivity);
}
