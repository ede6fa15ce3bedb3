/*
 * Declares the binding for the item_withdraw layout: three text views for amount, date and memo,
 * plus the WithdrawItem they show. Callers get an instance from inflate or bind, then pass a
 * WithdrawItem to setItem. ItemWithdrawBindingImpl overrides setItem to push those values into the
 * views.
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
import norsaria.shopuser.mobileapp.model.WithdrawItem;

public abstract class ItemWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwAmount;

  @NonNull
  public final TextView tvwDate;

  @NonNull
  public final TextView tvwMemo;

  /**
   * Read through getItem and written only by the subclass's setItem.
   */
  @Bindable
  protected WithdrawItem mItem;

  protected ItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwAmount, TextView tvwDate, TextView tvwMemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwAmount = tvwAmount;
    this.tvwDate = tvwDate;
    this.tvwMemo = tvwMemo;
  }

  /**
   * Abstract so the subclass can mark the item dirty and schedule a rebind after storing it.
   */
  public abstract void setItem(@Nullable WithdrawItem item);

  @Nullable
  public WithdrawItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWithdrawBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_withdraw; the cast assumes that layout produced it.
    return (ItemWithdrawBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_withdraw);
  }
}
