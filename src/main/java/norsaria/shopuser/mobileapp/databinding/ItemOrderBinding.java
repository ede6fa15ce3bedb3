/*
 * Binds one Order to the views of the item_order layout, keeping a final reference to each exposed
 * view plus the order last handed to setOrder. The inflate and bind overloads without a component
 * argument supply DataBindingUtil's default component and forward to the overloads that take one.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.item_order. How a new order
 * reaches the views is left to the subclass through the abstract setOrder, while getOrder only
 * reads the stored value back.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.Order;

/**
 * View fields are assigned once in the constructor and never change, so a caller may keep them for
 * the life of the binding.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivwFoodType;

  @NonNull
  public final LinearLayout layOrderStateCd;

  @NonNull
  public final TextView tvwCustomerCost;

  @NonNull
  public final TextView tvwOrderArvName;

  @NonNull
  public final TextView tvwOrderCustomerPayStepMemo;

  @NonNull
  public final TextView tvwOrderDriverName;

  @NonNull
  public final TextView tvwOrderItemNum;

  @NonNull
  public final TextView tvwOrderItemPayType;

  @NonNull
  public final TextView tvwOrderItemRemainTime;

  @NonNull
  public final TextView tvwOrderItemRequestTime;

  @NonNull
  public final TextView tvwOrderItemStateCd;

  @NonNull
  public final TextView tvwOrderItemTime;

  @NonNull
  public final TextView tvwOrderPack;

  @NonNull
  public final TextView tvwOrderPickUpPlanTime;

  @NonNull
  public final TextView tvwOrderRecvDriverCash;

  @NonNull
  public final TextView tvwShopCost;

  @NonNull
  public final TextView tvwShopProductMemo;

  @NonNull
  public final View viewOrderStateCd;

  /**
   * Last value passed to setOrder; it stays null until an order is set, and goes back to null when
   * null is passed.
   */
  protected Order mOrder;

  /**
   * The views arrive already resolved, in the exact order a subclass pulls them from its bindings
   * array, and _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivwFoodType, LinearLayout layOrderStateCd, TextView tvwCustomerCost,
      TextView tvwOrderArvName, TextView tvwOrderCustomerPayStepMemo, TextView tvwOrderDriverName,
      TextView tvwOrderItemNum, TextView tvwOrderItemPayType, TextView tvwOrderItemRemainTime,
      TextView tvwOrderItemRequestTime, TextView tvwOrderItemStateCd, TextView tvwOrderItemTime,
      TextView tvwOrderPack, TextView tvwOrderPickUpPlanTime, TextView tvwOrderRecvDriverCash,
      TextView tvwShopCost, TextView tvwShopProductMemo, View viewOrderStateCd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwFoodType = ivwFoodType;
    this.layOrderStateCd = layOrderStateCd;
    this.tvwCustomerCost = tvwCustomerCost;
    this.tvwOrderArvName = tvwOrderArvName;
    this.tvwOrderCustomerPayStepMemo = tvwOrderCustomerPayStepMemo;
    this.tvwOrderDriverName = tvwOrderDriverName;
    this.tvwOrderItemNum = tvwOrderItemNum;
    this.tvwOrderItemPayType = tvwOrderItemPayType;
    this.tvwOrderItemRemainTime = tvwOrderItemRemainTime;
    this.tvwOrderItemRequestTime = tvwOrderItemRequestTime;
    this.tvwOrderItemStateCd = tvwOrderItemStateCd;
    this.tvwOrderItemTime = tvwOrderItemTime;
    this.tvwOrderPack = tvwOrderPack;
    this.tvwOrderPickUpPlanTime = tvwOrderPickUpPlanTime;
    this.tvwOrderRecvDriverCash = tvwOrderRecvDriverCash;
    this.tvwShopCost = tvwShopCost;
    this.tvwShopProductMemo = tvwShopProductMemo;
    this.viewOrderStateCd = viewOrderStateCd;
  }

  /**
   * Null is allowed; the subclass decides how the change is stored and when the views are
   * refreshed.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is unattached and has no parent layout parameters.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * Expects a view that was already inflated from item_order; the default component is filled in
   * here.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind returns the general ViewDataBinding type.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
