/*
 * Holds the payment result layout's two buttons and two text views as final public fields, filled
 * by a subclass's constructor.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCardPayResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReceipt;

  @NonNull
  public final TextView tvwDetail;

  @NonNull
  public final TextView tvwResult;

  /**
   * ActivityCardPayResultBindingImpl passes 0 for _localFieldCount, having no observed fields.
   */
  protected ActivityCardPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, Button btnReceipt, TextView tvwDetail, TextView tvwResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReceipt = btnReceipt;
    this.tvwDetail = tvwDetail;
    this.tvwResult = tvwResult;
  }
}
