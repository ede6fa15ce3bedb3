/*
 * Abstract binding for item_menu that exposes an ImageView and a TextView and holds two bindable
 * values, a Menu and an int position. The subclass implements both setters and fills the views.
 * inflate and bind create or attach the layout with the default DataBindingComponent.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.Menu;

public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivwMenu;

  @NonNull
  public final TextView tvwMenu;

  /**
   * Returned by getMenu; null until setMenu assigns it.
   */
  @Bindable
  protected Menu mMenu;

  /**
   * Being a primitive it starts at 0 until setPosition runs, and it can never be null.
   */
  @Bindable
  protected int mPosition;

  /**
   * The subclass passes slot 1 as ivwMenu and slot 2 as tvwMenu.
   */
  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivwMenu, TextView tvwMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwMenu = ivwMenu;
    this.tvwMenu = tvwMenu;
  }

  public abstract void setMenu(@Nullable Menu menu);

  @Nullable
  public Menu getMenu() {
    return mMenu;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to come from R.layout.item_menu, whose id is passed with it.
   */
  public static ItemMenuBinding bind(@NonNull View view) {
    return (ItemMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_menu);
  }
}
