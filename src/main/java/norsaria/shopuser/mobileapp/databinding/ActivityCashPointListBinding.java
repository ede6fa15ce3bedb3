/*
 * Holds the layout's two RecyclerViews and two TextViews as final public fields, which
 * ActivityCashPointListBindingImpl and ActivityCashPointListBindingLandImpl fill through this
 * constructor.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCashPointListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvTotal;

  @NonNull
  public final TextView tvwSearchDf;

  @NonNull
  public final TextView tvwSearchDt;

  /**
   * Both subclasses pass 0 for _localFieldCount, having nothing to observe.
   */
  protected ActivityCashPointListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RecyclerView rvTotal, TextView tvwSearchDf, TextView tvwSearchDt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvTotal = rvTotal;
    this.tvwSearchDf = tvwSearchDf;
    this.tvwSearchDt = tvwSearchDt;
  }
}
