/*
 * Binds the customer save form by locating the root LinearLayout and ten views by id and passing
 * them to ActivityCustomerSaveBinding. The id table sets each view's slot, mapBindings fills an
 * array of that many slots, and the private constructor casts each slot to its view type. There
 * are no variables or observed fields, so rebinding only resets the flags.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.R;

public class ActivityCustomerSaveBindingImpl extends ActivityCustomerSaveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 10 come from this table; with the root in slot 0 they make the 11 slots requested
    // from mapBindings.
    sViewsWithIds.put(R.id.btn_map_search, 1);
    sViewsWithIds.put(R.id.btn_save, 2);
    sViewsWithIds.put(R.id.edt_address_search, 3);
    sViewsWithIds.put(R.id.edt_customer_name, 4);
    sViewsWithIds.put(R.id.edt_customer_num, 5);
    sViewsWithIds.put(R.id.edt_locate_memo, 6);
    sViewsWithIds.put(R.id.edt_memo, 7);
    sViewsWithIds.put(R.id.edt_tel_num, 8);
    sViewsWithIds.put(R.id.tvw_address, 9);
    sViewsWithIds.put(R.id.tvw_customer_type, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCustomerSaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityCustomerSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and parameter order match here, so the casts run 1 through 10; adding a view
    // means a new table entry, a larger slot count and a cast at its parameter position.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        , (EditText) bindings[6]
        , (EditText) bindings[7]
        , (EditText) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Clearing the flags under the lock is all a pass does, and it makes hasPendingBindings
      // return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
