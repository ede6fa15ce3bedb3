/*
 * Ties an inflated layout tree to the typed view fields of ActivityOrderDetailBinding: mapBindings
 * fills a 12-slot array using the static id table, and the private constructor casts each slot
 * into a superclass field. No variables or observed fields exist here, so the dirty flags only
 * schedule one empty rebind after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import norsaria.shopuser.mobileapp.R;

public class ActivityOrderDetailBindingLandImpl extends ActivityOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Values are array slots and slot 0 is kept for the root, so ids start at 1 and the array size
    // is the top slot plus one, 11 + 1 = 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_boilerplate, 1);
    sViewsWithIds.put(R.id.btn_locate_search, 2);
    sViewsWithIds.put(R.id.btn_oneclick, 3);
    sViewsWithIds.put(R.id.btn_order_accept, 4);
    sViewsWithIds.put(R.id.btn_order_send, 5);
    sViewsWithIds.put(R.id.edt_arv_locate_name, 6);
    sViewsWithIds.put(R.id.edt_arv_person_tel_num, 7);
    sViewsWithIds.put(R.id.edt_order_count, 8);
    sViewsWithIds.put(R.id.edt_order_memo, 9);
    sViewsWithIds.put(R.id.rv_order_info, 10);
    sViewsWithIds.put(R.id.tvw_order_title, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityOrderDetailBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityOrderDetailBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, which here matches slots 1 to 11 in table
    // order; if the layout changes the type of one of these views, its cast throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (EditText) bindings[6]
        , (EditText) bindings[7]
        , (EditText) bindings[8]
        , (EditText) bindings[9]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[11]
        );
    // Slot 0 holds the root, so the layout root must be a LinearLayout.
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
      // Reading and clearing under the lock keeps a flag set by another thread from being lost;
      // nothing else follows because no view here is bound.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
