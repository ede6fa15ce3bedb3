/*
 * Declares the binding type for a layout holding a FragmentContainerView map_place and two
 * bindable variables, an INaviFragment and a MapViewModel. The getters return the protected fields
 * directly, while the abstract setters leave the handling of assignment to the concrete binding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel;
import norsaria.shopuser.mobileapp.ui.map.fragment.INaviFragment;

public abstract class FragmentINaviBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView mapPlace;

  @Bindable
  protected INaviFragment mFragment;

  @Bindable
  protected MapViewModel mVm;

  protected FragmentINaviBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView mapPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapPlace = mapPlace;
  }

  /**
   * Null is allowed; getFragment then returns null.
   */
  public abstract void setFragment(@Nullable INaviFragment fragment);

  @Nullable
  public INaviFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable MapViewModel vm);

  @Nullable
  public MapViewModel getVm() {
    return mVm;
  }
}
