/*
 * Base binding type for the quick menu row that exposes its name TextView as tvwName. inflate
 * loads R.layout.item_quick_menu with the default DataBindingComponent and returns the binding,
 * attached to root only when attachToRoot is true.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.R;

public abstract class ItemQuickMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwName;

  protected ItemQuickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the subclass constructor; because it is final, it cannot be replaced later.
    this.tvwName = tvwName;
  }

  @NonNull
  public static ItemQuickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemQuickMenuBinding>inflateInternal(inflater, R.layout.item_quick_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
