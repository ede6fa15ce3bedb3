/*
 * Lets a Hilt component fill a SplashActivity's injected members through injectSplashActivity.
 */
package norsaria.shopuser.mobileapp.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
