/*
 * Holds typed references to the three text views of a message detail screen. The subclass finds
 * them in the inflated view tree and passes them in once.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwMsg;

  @NonNull
  public final TextView tvwMsgType;

  @NonNull
  public final TextView tvwRegDate;

  /**
   * The int goes through to the superclass as the number of observable slots; the subclass passes
   * zero because nothing is observed.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwMsg, TextView tvwMsgType, TextView tvwRegDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwMsg = tvwMsg;
    this.tvwMsgType = tvwMsgType;
    this.tvwRegDate = tvwRegDate;
  }
}
