/*
 * An interface with one method, injectMainActivity, that takes the MainActivity instance.
 */
package norsaria.shopuser.mobileapp.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
