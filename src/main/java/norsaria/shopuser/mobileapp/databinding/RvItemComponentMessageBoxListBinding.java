/*
 * Base binding for a message-box row, holding the MessageBoxItem shown in it. It has no inflate or
 * bind helpers. The subclass overrides setItem to store the item and schedule a rebind.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.model.MessageBoxItem;

public abstract class RvItemComponentMessageBoxListBinding extends ViewDataBinding {
  @Bindable
  protected MessageBoxItem mItem;

  protected RvItemComponentMessageBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MessageBoxItem item);

  @Nullable
  public MessageBoxItem getItem() {
    return mItem;
  }
}
