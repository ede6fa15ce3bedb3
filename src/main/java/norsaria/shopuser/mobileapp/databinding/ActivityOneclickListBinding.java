/*
 * Exposes the one-click list screen's RecyclerView as a final field that the subclass sets once.
 * There are no layout variables, so the list's adapter and data have to be attached directly to
 * this field.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityOneclickListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityOneclickListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
