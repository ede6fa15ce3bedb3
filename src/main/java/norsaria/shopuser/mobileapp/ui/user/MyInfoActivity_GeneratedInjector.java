/*
 * Lets a Hilt component fill a MyInfoActivity's injected members through injectMyInfoActivity.
 */
package norsaria.shopuser.mobileapp.ui.user;

public interface MyInfoActivity_GeneratedInjector {
  void injectMyInfoActivity(MyInfoActivity myInfoActivity);
}
