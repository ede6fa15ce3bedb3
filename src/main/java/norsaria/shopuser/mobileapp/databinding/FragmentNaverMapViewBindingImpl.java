/*
 * Concrete binding for fragment_naver_map_view with a LinearLayout root. Construction maps three
 * views by id, hands the container and RelativeLayout to the parent, tags the root with this
 * binding and requests a first rebind. The fragment and vm variables are stored without marking
 * anything dirty. executeBindings changes no view and only resets the dirty flags.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel;
import norsaria.shopuser.mobileapp.ui.map.fragment.NaverMapFragment;

public class FragmentNaverMapViewBindingImpl extends FragmentNaverMapViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RelativeLayout takes slot 1 and the container slot 2. Slot 0 is the root, giving the 3
    // slots passed to mapBindings.
    sViewsWithIds.put(R.id.ray_map_place, 1);
    sViewsWithIds.put(R.id.map_place, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentNaverMapViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentNaverMapViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's order, container then RelativeLayout, which is the reverse of
    // the slot numbering.
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[2]
        , (RelativeLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and calls requestRebind, so a rebind is pending as soon as construction
    // ends.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 selects the fragment and 16 the view model. A false return tells the caller this
    // binding has no such variable.
    if (5 == variableId) {
      setFragment((NaverMapFragment) variable);
    }
    else if (16 == variableId) {
      setVm((MapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable NaverMapFragment Fragment) {
    // Assignment only. Setting the variable later does not make hasPendingBindings return true.
    this.mFragment = Fragment;
  }
  @Override
  public void setVm(@Nullable MapViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The rebind binds no expressions and only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
