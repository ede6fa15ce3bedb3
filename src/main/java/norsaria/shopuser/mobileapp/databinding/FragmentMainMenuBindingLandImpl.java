/*
 * Concrete binding for the fragment_main_menu layout variant whose root is a ConstraintLayout
 * instead of a LinearLayout. It builds the same three-slot view array, hands the recycler view and
 * exit button to the shared parent, and starts out dirty. Its fragment and vm setters only store
 * values, and executeBindings only clears the dirty flags. Code that takes a
 * FragmentMainMenuBinding therefore sees the same fields whichever variant was inflated.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel;
import norsaria.shopuser.mobileapp.ui.main.fragment.menu.MenuFragment;

public class FragmentMainMenuBindingLandImpl extends FragmentMainMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_recycler_view, 1);
    // Slot numbers must match the casts in the private constructor: 1 is cast to RecyclerView and
    // 2 to Button, while slot 0 holds the root.
    sViewsWithIds.put(R.id.btn_exit, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentMainMenuBindingLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMainMenuBindingLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (RecyclerView) bindings[1]
        );
    // The cast differs from the LinearLayout variant. A root of any other type in this layout
    // would throw ClassCastException here.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the bind lookups on the parent class can return it
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks work as pending. hasPendingBindings stays true until executeBindings sets the
        // flags back to zero.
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
    // Variable id 5 goes to setFragment and 16 to setVm. A value of the wrong type throws
    // ClassCastException at the cast, and unknown ids return false.
    if (5 == variableId) {
      setFragment((MenuFragment) variable);
    }
    else if (16 == variableId) {
      setVm((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable MenuFragment Fragment) {
    this.mFragment = Fragment;
  }
  @Override
  public void setVm(@Nullable MainViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so this always reports no
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags. No view property depends on the fragment or vm.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
