/*
 * Abstract binding for the item_cash_point layout, exposing amount, balance, date and type-name
 * TextViews plus a CashPointItem variable named CItem. inflate builds the layout through the
 * default binding component, and bind wraps a view that is already inflated. The concrete subclass
 * implements setCItem, which stores the item and schedules executeBindings to fill the four views.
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
import norsaria.shopuser.mobileapp.model.CashPointItem;

public abstract class ItemCashPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwAmount;

  @NonNull
  public final TextView tvwBalance;

  @NonNull
  public final TextView tvwDate;

  @NonNull
  public final TextView tvwTypeName;

  @Bindable
  protected CashPointItem mCItem;

  /**
   * Views arrive as amount, balance, date and type name, matching bindings slots 1 to 4 in the
   * subclass.
   */
  protected ItemCashPointBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwAmount, TextView tvwBalance, TextView tvwDate, TextView tvwTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwAmount = tvwAmount;
    this.tvwBalance = tvwBalance;
    this.tvwDate = tvwDate;
    this.tvwTypeName = tvwTypeName;
  }

  public abstract void setCItem(@Nullable CashPointItem cItem);

  /**
   * Returns the item last stored by setCItem, or null if none was set.
   */
  @Nullable
  public CashPointItem getCItem() {
    return mCItem;
  }

  @NonNull
  public static ItemCashPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCashPointBinding>inflateInternal(inflater, R.layout.item_cash_point, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCashPointBinding bind(@NonNull View view) {
    return (ItemCashPointBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cash_point);
  }
}
