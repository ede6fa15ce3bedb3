/*
 * Abstract binding for the intro screen, holding final references to the brand name and brand
 * message labels, each assigned once from the view passed in by the subclass.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwBrandMessage;

  @NonNull
  public final TextView tvwBrandName;

  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwBrandMessage, TextView tvwBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwBrandMessage = tvwBrandMessage;
    this.tvwBrandName = tvwBrandName;
  }
}
