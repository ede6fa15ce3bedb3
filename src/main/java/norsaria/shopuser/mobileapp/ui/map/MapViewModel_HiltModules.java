/*
 * Holds MapViewModel's fully qualified class name, which Hilt uses as its key.
 */
package norsaria.shopuser.mobileapp.ui.map;

public final class MapViewModel_HiltModules {
  private MapViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.map.MapViewModel";
    }
  }
}
