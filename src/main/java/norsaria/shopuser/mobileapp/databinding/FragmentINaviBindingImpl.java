/*
 * Concrete binding for the INavi layout. It finds the root LinearLayout and the map_place
 * container once and dispatches setVariable by id to setFragment or setVm. It keeps a dirty-flag
 * word guarded by this object's monitor. The setters only store references in the inherited
 * fields, and executeBindings clears the flags without updating any view, so both values are only
 * held for reading back through the getters.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel;
import norsaria.shopuser.mobileapp.ui.map.fragment.INaviFragment;

public class FragmentINaviBindingImpl extends FragmentINaviBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // map_place goes to slot 1 of the bindings array; the count 2 in the public constructor covers
    // it plus the root in slot 0.
    sViewsWithIds.put(R.id.map_place, 1);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentINaviBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentINaviBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value keeps hasPendingBindings true until executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 5 sets the fragment and 16 the view model; any other id changes nothing and returns
    // false. A value of the wrong type throws ClassCastException at the cast.
    if (5 == variableId) {
      setFragment((INaviFragment) variable);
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
  public void setFragment(@Nullable INaviFragment Fragment) {
    // Only the field is assigned; no flag is set and no rebind is requested.
    this.mFragment = Fragment;
  }

  @Override
  public void setVm(@Nullable MapViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
