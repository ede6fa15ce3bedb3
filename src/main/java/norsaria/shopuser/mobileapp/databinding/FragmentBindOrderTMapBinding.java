/*
 * Declares the binding type for a layout that holds a FrameLayout map_place and two bindable
 * variables, a BindOrderTMapFragment and a BindOrderViewModel. The getters read the protected
 * fields directly. The setters are left abstract, so the concrete binding decides how assigning a
 * variable is handled.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel;
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderTMapFragment;

public abstract class FragmentBindOrderTMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mapPlace;

  @Bindable
  protected BindOrderTMapFragment mFragment;

  @Bindable
  protected BindOrderViewModel mVm;

  protected FragmentBindOrderTMapBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mapPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapPlace = mapPlace;
  }

  /**
   * Null is accepted; getFragment then returns null.
   */
  public abstract void setFragment(@Nullable BindOrderTMapFragment fragment);

  @Nullable
  public BindOrderTMapFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable BindOrderViewModel vm);

  @Nullable
  public BindOrderViewModel getVm() {
    return mVm;
  }
}
