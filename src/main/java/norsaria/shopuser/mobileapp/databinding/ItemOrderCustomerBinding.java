/*
 * Binds one OrderCustomerItem to the item_order_customer layout, keeping final references to its
 * three text views and the item last given to setCustomer. Overloads without a component supply
 * DataBindingUtil's default one and forward to those that inflate or bind with
 * R.layout.item_order_customer.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.OrderCustomerItem;

public abstract class ItemOrderCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwArvPersonTelNum;

  @NonNull
  public final TextView tvwLocateAddress;

  @NonNull
  public final TextView tvwShopRequestMemo;

  /**
   * Last value passed to setCustomer, or null before any call.
   */
  protected OrderCustomerItem mCustomer;

  /**
   * The three views arrive already resolved, in the order a subclass takes them from its bindings
   * array.
   */
  protected ItemOrderCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvwArvPersonTelNum, TextView tvwLocateAddress, TextView tvwShopRequestMemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwArvPersonTelNum = tvwArvPersonTelNum;
    this.tvwLocateAddress = tvwLocateAddress;
    this.tvwShopRequestMemo = tvwShopRequestMemo;
  }

  /**
   * Null is allowed; in ItemOrderCustomerBindingImpl it leads to both bound texts being set to
   * null.
   */
  public abstract void setCustomer(@Nullable OrderCustomerItem customer);

  @Nullable
  public OrderCustomerItem getCustomer() {
    return mCustomer;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemOrderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCustomerBinding>inflateInternal(inflater, R.layout.item_order_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCustomerBinding>inflateInternal(inflater, R.layout.item_order_customer, null, false, component);
  }

  /**
   * Expects a view already inflated from item_order_customer, using the default component.
   */
  public static ItemOrderCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout.
    return (ItemOrderCustomerBinding)bind(component, view, R.layout.item_order_customer);
  }
}
