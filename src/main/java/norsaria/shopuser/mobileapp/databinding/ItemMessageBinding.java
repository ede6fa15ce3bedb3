/*
 * Abstract binding for item_message that exposes three TextViews, tvwMsg, tvwMsgType and
 * tvwRegDate, and holds one bindable ReceiveMessage. The subclass implements setMItem and copies
 * the message into the views. inflate and bind create or attach the layout with the default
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
import norsaria.shopuser.mobileapp.model.ReceiveMessage;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwMsg;

  @NonNull
  public final TextView tvwMsgType;

  @NonNull
  public final TextView tvwRegDate;

  /**
   * Read back through getMItem; the subclass assigns it in setMItem before requesting a rebind.
   */
  @Bindable
  protected ReceiveMessage mMItem;

  /**
   * The argument order is message, message type, registration date; the subclass passes slots 1, 3
   * and 2 in that order.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwMsg, TextView tvwMsgType, TextView tvwRegDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwMsg = tvwMsg;
    this.tvwMsgType = tvwMsgType;
    this.tvwRegDate = tvwRegDate;
  }

  public abstract void setMItem(@Nullable ReceiveMessage mItem);

  @Nullable
  public ReceiveMessage getMItem() {
    return mMItem;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to come from R.layout.item_message, since that id is passed with it.
   */
  public static ItemMessageBinding bind(@NonNull View view) {
    return (ItemMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message);
  }
}
