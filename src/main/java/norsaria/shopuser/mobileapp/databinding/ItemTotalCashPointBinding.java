/*
 * Base binding type for a total row that exposes three TextViews for amount, count and type name
 * and holds the TotalCashPointItem variable mCItem. inflate builds the row from
 * R.layout.item_total_cash_point, and bind wraps an existing view; both use the default
 * DataBindingComponent. The subclass implements setCItem to store the item and refresh the three
 * texts. getCItem returns the last item stored.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.TotalCashPointItem;

public abstract class ItemTotalCashPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwAmount;

  @NonNull
  public final TextView tvwCount;

  @NonNull
  public final TextView tvwTypeName;

  @Bindable
  protected TotalCashPointItem mCItem;

  /**
   * The three views arrive in the order amount, count, type name, and subclasses must pass them in
   * that order.
   */
  protected ItemTotalCashPointBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwAmount, TextView tvwCount, TextView tvwTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwAmount = tvwAmount;
    this.tvwCount = tvwCount;
    this.tvwTypeName = tvwTypeName;
  }

  public abstract void setCItem(@Nullable TotalCashPointItem cItem);

  @Nullable
  public TotalCashPointItem getCItem() {
    return mCItem;
  }

  @NonNull
  public static ItemTotalCashPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTotalCashPointBinding>inflateInternal(inflater, R.layout.item_total_cash_point, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTotalCashPointBinding bind(@NonNull View view) {
    return (ItemTotalCashPointBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_total_cash_point);
  }
}
