/*
 * Abstract binding for item_misu_charge that exposes tvwAmount, tvwDate and tvwMisuName and holds
 * one bindable MisuChargeItem. The subclass implements setMisuItem and fills the three views.
 * inflate creates the layout and bind attaches to one already inflated, both with the default
 * DataBindingComponent.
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
import norsaria.shopuser.mobileapp.model.MisuChargeItem;

public abstract class ItemMisuChargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwAmount;

  @NonNull
  public final TextView tvwDate;

  @NonNull
  public final TextView tvwMisuName;

  /**
   * Returned by getMisuItem; the subclass writes it in setMisuItem before asking for a rebind.
   */
  @Bindable
  protected MisuChargeItem mMisuItem;

  /**
   * The subclass passes slots 1, 2 and 3 in the order amount, date, name.
   */
  protected ItemMisuChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwAmount, TextView tvwDate, TextView tvwMisuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwAmount = tvwAmount;
    this.tvwDate = tvwDate;
    this.tvwMisuName = tvwMisuName;
  }

  public abstract void setMisuItem(@Nullable MisuChargeItem misuItem);

  @Nullable
  public MisuChargeItem getMisuItem() {
    return mMisuItem;
  }

  @NonNull
  public static ItemMisuChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMisuChargeBinding>inflateInternal(inflater, R.layout.item_misu_charge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMisuChargeBinding bind(@NonNull View view) {
    return (ItemMisuChargeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_misu_charge);
  }
}
