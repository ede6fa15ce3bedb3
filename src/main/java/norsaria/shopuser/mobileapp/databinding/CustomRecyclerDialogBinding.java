/*
 * Exposes the button, recycler view and title of the custom_recycler_dialog layout as typed
 * fields. It also offers two static entry points: inflate builds the view tree from the layout,
 * and bind attaches to a tree that is already inflated. Both go through the default
 * DataBindingUtil component and return the concrete binding that the data binding library picks
 * for this layout.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import norsaria.shopuser.mobileapp.R;

public abstract class CustomRecyclerDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  protected CustomRecyclerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static CustomRecyclerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CustomRecyclerDialogBinding>inflateInternal(inflater, R.layout.custom_recycler_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CustomRecyclerDialogBinding bind(@NonNull View view) {
    return (CustomRecyclerDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_recycler_dialog);
  }
}
