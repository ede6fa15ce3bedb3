/*
 * Holds NoticeListViewModel's key, which is its fully qualified class name as a plain string; it
 * must match exactly.
 */
package norsaria.shopuser.mobileapp.ui.notice;

public final class NoticeListViewModel_HiltModules {
  private NoticeListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel";
    }
  }
}
