/*
 * Holds the layout's recyclerView, rgMisuTab and tvwMisuRemain as final public fields.
 * ActivityCashMisuListBindingImpl and ActivityCashMisuListBindingLandImpl both fill them through
 * this constructor, so each variant must have all three views.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCashMisuListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgMisuTab;

  @NonNull
  public final TextView tvwMisuRemain;

  /**
   * Both subclasses pass 0 for _localFieldCount.
   */
  protected ActivityCashMisuListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RadioGroup rgMisuTab, TextView tvwMisuRemain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rgMisuTab = rgMisuTab;
    this.tvwMisuRemain = tvwMisuRemain;
  }
}
