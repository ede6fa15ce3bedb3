/*
 * Base binding for a sent-message row. Like the received-message binding, it holds a
 * ReceiveMessage in mMItem, exposed through setMItem and getMItem. The subclass stores the message
 * and triggers the rebind.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.model.ReceiveMessage;

public abstract class RvItemComponentMessageListTypeSendBinding extends ViewDataBinding {
  @Bindable
  protected ReceiveMessage mMItem;

  protected RvItemComponentMessageListTypeSendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMItem(@Nullable ReceiveMessage mItem);

  @Nullable
  public ReceiveMessage getMItem() {
    return mMItem;
  }
}
