/*
 * Abstract binding for the main screen, holding final references to the quick-menu button, three
 * tab buttons and the quick-menu container. The portrait and landscape bindings both fill these
 * fields through the one constructor, and each field is set once and never reassigned.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQuickMenu;

  @NonNull
  public final Button btnTabMenu;

  @NonNull
  public final Button btnTabOrder;

  @NonNull
  public final Button btnTabReport;

  @NonNull
  public final LinearLayout layQuickMenu;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnQuickMenu, Button btnTabMenu, Button btnTabOrder, Button btnTabReport, LinearLayout layQuickMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuickMenu = btnQuickMenu;
    this.btnTabMenu = btnTabMenu;
    this.btnTabOrder = btnTabOrder;
    this.btnTabReport = btnTabReport;
    this.layQuickMenu = layQuickMenu;
  }
}
