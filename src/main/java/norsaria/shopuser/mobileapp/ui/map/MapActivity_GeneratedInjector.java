/*
 * The contract through which the activity component injects MapActivity's fields.
 */
package norsaria.shopuser.mobileapp.ui.map;

public interface MapActivity_GeneratedInjector {
  void injectMapActivity(MapActivity mapActivity);
}
