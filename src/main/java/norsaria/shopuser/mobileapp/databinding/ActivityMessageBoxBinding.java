/*
 * Abstract binding for the message box screen, holding final references to the message list and
 * the no-data image, each set once from views the subclass looks up.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMessageBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivwNoData;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityMessageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivwNoData, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwNoData = ivwNoData;
    this.recyclerView = recyclerView;
  }
}
