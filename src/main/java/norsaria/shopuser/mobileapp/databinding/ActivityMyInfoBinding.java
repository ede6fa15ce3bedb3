/*
 * Declares the shop info screen's phone number view and a single info variable. The subclass
 * writes formatted info text into a separate text view whenever the variable is set.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.model.MyInfo;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwMobileNum;

  /**
   * Changed only through setInfo, which also schedules the rebind that displays it.
   */
  @Bindable
  protected MyInfo mInfo;

  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwMobileNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwMobileNum = tvwMobileNum;
  }

  public abstract void setInfo(@Nullable MyInfo info);

  @Nullable
  public MyInfo getInfo() {
    return mInfo;
  }
}
