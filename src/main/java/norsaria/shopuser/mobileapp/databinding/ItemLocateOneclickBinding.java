/*
 * Abstract binding for item_locate_oneclick that exposes the tvwHead TextView and declares no
 * variables. inflate builds the layout with the default DataBindingComponent, and bind attaches to
 * a view already inflated from that layout.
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

public abstract class ItemLocateOneclickBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwHead;

  /**
   * tvwHead is handed in by the subclass after its view lookup and, being final, stays the same
   * view for the life of the binding.
   */
  protected ItemLocateOneclickBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwHead = tvwHead;
  }

  @NonNull
  public static ItemLocateOneclickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLocateOneclickBinding>inflateInternal(inflater, R.layout.item_locate_oneclick, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLocateOneclickBinding bind(@NonNull View view) {
    return (ItemLocateOneclickBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_locate_oneclick);
  }
}
