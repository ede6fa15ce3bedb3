/*
 * Abstract binding for the item_bind_order layout, holding one TextView and an Order variable. The
 * static inflate builds the view tree from R.layout.item_bind_order with the default binding
 * component, and bind wraps a view already inflated from that layout. Both return the concrete
 * subclass, which implements setOrder to store the value and schedule a rebind.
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
import norsaria.shopuser.mobileapp.model.Order;

public abstract class ItemBindOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwArvLocateName;

  @Bindable
  protected Order mOrder;

  protected ItemBindOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwArvLocateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwArvLocateName = tvwArvLocateName;
  }

  public abstract void setOrder(@Nullable Order order);

  /**
   * Returns the value last stored by setOrder, or null before any order is set.
   */
  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemBindOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBindOrderBinding>inflateInternal(inflater, R.layout.item_bind_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBindOrderBinding bind(@NonNull View view) {
    return (ItemBindOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bind_order);
  }
}
