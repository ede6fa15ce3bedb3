/*
 * Abstract binding for the item_boilerplate layout, with one TextView and a Boilerplate variable
 * named BItem. inflate builds the layout through the default binding component, and bind attaches
 * to a view already inflated from it. The concrete subclass implements setBItem, which stores the
 * item and schedules the text update.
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
import norsaria.shopuser.mobileapp.model.Boilerplate;

public abstract class ItemBoilerplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwText;

  @Bindable
  protected Boilerplate mBItem;

  protected ItemBoilerplateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwText = tvwText;
  }

  public abstract void setBItem(@Nullable Boilerplate bItem);

  /**
   * Returns whatever setBItem last stored; null until an item is set.
   */
  @Nullable
  public Boilerplate getBItem() {
    return mBItem;
  }

  @NonNull
  public static ItemBoilerplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBoilerplateBinding>inflateInternal(inflater, R.layout.item_boilerplate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBoilerplateBinding bind(@NonNull View view) {
    return (ItemBoilerplateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_boilerplate);
  }
}
