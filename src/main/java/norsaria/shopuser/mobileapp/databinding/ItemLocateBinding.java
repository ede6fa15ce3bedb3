/*
 * Abstract binding for the item_locate layout that holds one bindable LocateLevelItem. inflate
 * creates the views from R.layout.item_locate and bind wraps a view already inflated from it, both
 * using the default DataBindingComponent. The concrete subclass supplies setLocate.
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
import norsaria.shopuser.mobileapp.model.LocateLevelItem;

public abstract class ItemLocateBinding extends ViewDataBinding {
  /**
   * Read back through getLocate; the subclass assigns it in setLocate.
   */
  @Bindable
  protected LocateLevelItem mLocate;

  protected ItemLocateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLocate(@Nullable LocateLevelItem locate);

  @Nullable
  public LocateLevelItem getLocate() {
    return mLocate;
  }

  @NonNull
  public static ItemLocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLocateBinding>inflateInternal(inflater, R.layout.item_locate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to come from R.layout.item_locate, since that layout id is passed along with it.
   */
  public static ItemLocateBinding bind(@NonNull View view) {
    return (ItemLocateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_locate);
  }
}
