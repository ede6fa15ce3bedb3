/*
 * Abstract binding for the item_customer layout, exposing address, name and telephone-number
 * TextViews and a CustomerItem variable called CItem. inflate builds the view tree from
 * R.layout.item_customer with the default binding component, and bind wraps a view already
 * inflated from that layout. setCItem is abstract, so storing and showing the item belongs to a
 * subclass.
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
import norsaria.shopuser.mobileapp.model.CustomerItem;

public abstract class ItemCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwAddress;

  @NonNull
  public final TextView tvwName;

  @NonNull
  public final TextView tvwTelNum;

  @Bindable
  protected CustomerItem mCItem;

  /**
   * Arguments come in address, name, telephone order and are kept in public final fields.
   */
  protected ItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwAddress, TextView tvwName, TextView tvwTelNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwAddress = tvwAddress;
    this.tvwName = tvwName;
    this.tvwTelNum = tvwTelNum;
  }

  public abstract void setCItem(@Nullable CustomerItem cItem);

  /**
   * Returns mCItem as last assigned, or null until it is set.
   */
  @Nullable
  public CustomerItem getCItem() {
    return mCItem;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCustomerBinding bind(@NonNull View view) {
    return (ItemCustomerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_customer);
  }
}
