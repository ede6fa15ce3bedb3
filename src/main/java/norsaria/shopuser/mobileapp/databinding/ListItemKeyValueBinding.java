/*
 * Base binding for list_item_key_value, holding a LocateUserItem that callers set through setItem
 * and read back through getItem. inflate builds the view tree from the layout, while bind attaches
 * to a tree that already exists. Both use the default binding component.
 */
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
import norsaria.shopuser.mobileapp.model.LocateUserItem;

public abstract class ListItemKeyValueBinding extends ViewDataBinding {
  @Bindable
  protected LocateUserItem mItem;

  protected ListItemKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by ListItemKeyValueBindingImpl, which stores the value in mItem.
   */
  public abstract void setItem(@Nullable LocateUserItem item);

  @Nullable
  public LocateUserItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemKeyValueBinding>inflateInternal(inflater, R.layout.list_item_key_value, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemKeyValueBinding bind(@NonNull View view) {
    // The cast assumes the view came from list_item_key_value.
    return (ListItemKeyValueBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_key_value);
  }
}
