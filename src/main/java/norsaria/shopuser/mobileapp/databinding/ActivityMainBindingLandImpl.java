/*
 * Binds the landscape main layout to ActivityMainBinding with the same steps as the portrait
 * binding, but as its own subclass of ActivityMainBinding rather than an extension of the portrait
 * one. It repeats the id table and slot count instead of sharing them, so each binding keeps its
 * own mapping and a change to one table does not reach the other.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.R;

public class ActivityMainBindingLandImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Same slots as portrait: root 0, tabs 1 to 3, quick-menu button 4, container 5, giving the 6
    // slots requested below.
    sViewsWithIds.put(R.id.btn_tab_order, 1);
    sViewsWithIds.put(R.id.btn_tab_report, 2);
    sViewsWithIds.put(R.id.btn_tab_menu, 3);
    sViewsWithIds.put(R.id.btn_quick_menu, 4);
    sViewsWithIds.put(R.id.lay_quick_menu, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMainBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the base parameter order, so slot 4 (btnQuickMenu) comes first and slot 1
    // (btnTabOrder) third.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (Button) bindings[3]
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (LinearLayout) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the all-ones start value with one bit, keeping the flags non-zero so
      // hasPendingBindings stays true until the next pass.
      mDirtyFlags = 0x1L;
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
    return variableSet;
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
