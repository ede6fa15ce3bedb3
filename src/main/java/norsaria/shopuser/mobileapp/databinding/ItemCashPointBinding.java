package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.CashPointItem;

public abstract class ItemCashPointBinding extends ViewDataBinding {
  @Bindable
  protected CashPointItem mCItem;

  protected ItemCashPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCItem(@Nullable CashPointItem cItem);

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
