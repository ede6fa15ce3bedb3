/*
 * Exposes the radio group of one layout as a final public field, supplied once by a subclass
 * through the protected constructor.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgWithdrawTab;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup rgWithdrawTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgWithdrawTab = rgWithdrawTab;
  }
}
