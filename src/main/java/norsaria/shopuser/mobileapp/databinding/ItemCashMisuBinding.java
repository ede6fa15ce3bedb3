/*
 * Abstract binding for the item_cash_misu layout, exposing amount, date and name TextViews and a
 * CashMisuItem variable. inflate builds the view tree from R.layout.item_cash_misu using the
 * default binding component, and bind attaches to an existing view of that layout. The concrete
 * subclass fills all three TextViews from the item whenever setMisuItem schedules a rebind.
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
import norsaria.shopuser.mobileapp.model.CashMisuItem;

public abstract class ItemCashMisuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwAmount;

  @NonNull
  public final TextView tvwDate;

  @NonNull
  public final TextView tvwMisuName;

  @Bindable
  protected CashMisuItem mMisuItem;

  /**
   * Parameter order is amount, date, name; the subclass passes bindings slots 1, 2 and 3 in that
   * order.
   */
  protected ItemCashMisuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwAmount, TextView tvwDate, TextView tvwMisuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwAmount = tvwAmount;
    this.tvwDate = tvwDate;
    this.tvwMisuName = tvwMisuName;
  }

  public abstract void setMisuItem(@Nullable CashMisuItem misuItem);

  @Nullable
  public CashMisuItem getMisuItem() {
    return mMisuItem;
  }

  @NonNull
  public static ItemCashMisuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCashMisuBinding>inflateInternal(inflater, R.layout.item_cash_misu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCashMisuBinding bind(@NonNull View view) {
    return (ItemCashMisuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cash_misu);
  }
}
