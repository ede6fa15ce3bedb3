/*
 * Holds the confirm button and guide text view of one layout as final public fields, filled once
 * by a subclass that passes the views it found up through the protected constructor.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPermissionCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvwPermissionGuide;

  protected ActivityPermissionCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, TextView tvwPermissionGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvwPermissionGuide = tvwPermissionGuide;
  }
}
