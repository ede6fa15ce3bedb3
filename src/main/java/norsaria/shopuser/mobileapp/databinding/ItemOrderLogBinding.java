/*
 * Holds references to the item_order_log layout's container and four text views, together with the
 * OrderLogItem last set, and offers static calls to inflate that layout or bind to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to the
 * ones calling ViewDataBinding.inflateInternal or bind with R.layout.item_order_log.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.OrderLogItem;

public abstract class ItemOrderLogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layCompanyUserItem;

  @NonNull
  public final TextView tvwItemOrderLogBody;

  @NonNull
  public final TextView tvwItemOrderLogHead;

  @NonNull
  public final TextView tvwItemOrderLogRegDate;

  @NonNull
  public final TextView tvwItemOrderLogRegId;

  /**
   * Item last passed to setItem; getItem returns this reference, or null before any call.
   */
  protected OrderLogItem mItem;

  /**
   * Views arrive already resolved and are assigned once; the local field count is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ItemOrderLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layCompanyUserItem, TextView tvwItemOrderLogBody, TextView tvwItemOrderLogHead,
      TextView tvwItemOrderLogRegDate, TextView tvwItemOrderLogRegId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layCompanyUserItem = layCompanyUserItem;
    this.tvwItemOrderLogBody = tvwItemOrderLogBody;
    this.tvwItemOrderLogHead = tvwItemOrderLogHead;
    this.tvwItemOrderLogRegDate = tvwItemOrderLogRegDate;
    this.tvwItemOrderLogRegId = tvwItemOrderLogRegId;
  }

  /**
   * Abstract, so the subclass stores the item and refreshes the views; null is allowed by the
   * annotation.
   */
  public abstract void setItem(@Nullable OrderLogItem item);

  @Nullable
  public OrderLogItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root has no parent layout parameters until added to a
   * container.
   */
  @NonNull
  public static ItemOrderLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderLogBinding>inflateInternal(inflater, R.layout.item_order_log, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderLogBinding>inflateInternal(inflater, R.layout.item_order_log, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_log, using the default component.
   */
  public static ItemOrderLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for item_order_log.
    return (ItemOrderLogBinding)bind(component, view, R.layout.item_order_log);
  }
}
