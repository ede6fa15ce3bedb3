/*
 * Holds typed references to the three text views of a notice detail screen. The subclass finds
 * them by id in the inflated tree and passes them in once.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwContent;

  @NonNull
  public final TextView tvwRegDate;

  @NonNull
  public final TextView tvwTitle;

  /**
   * The int goes through to the superclass as the count of observable slots; the subclass passes
   * zero.
   */
  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwContent, TextView tvwRegDate, TextView tvwTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwContent = tvwContent;
    this.tvwRegDate = tvwRegDate;
    this.tvwTitle = tvwTitle;
  }
}
