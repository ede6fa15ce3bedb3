/*
 * Fills one customer row: a LinearLayout root holding three TextViews that show a CustomerItem's
 * name, phone number and address. setCItem or setVariable stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * flags under the lock and copies the three strings into the views.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.model.CustomerItem;

public class ItemCustomerBindingImpl extends ItemCustomerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 4 slots: 0 is the root and 1 to 3 are tvwName, tvwTelNum and tvwAddress,
    // in the order the private constructor hands them on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Once mapBindings has located the views, their binding tags are no longer needed, so all four
    // are cleared.
    this.mboundView0.setTag(null);
    this.tvwAddress.setTag(null);
    this.tvwName.setTag(null);
    this.tvwTelNum.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass binds whatever item has been set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Id 3 is the one setCItem announces through notifyPropertyChanged; any other id returns false
    // so the caller learns the variable is unknown here.
    if (3 == variableId) {
      setCItem((CustomerItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCItem(@Nullable CustomerItem CItem) {
    this.mCItem = CItem;
    synchronized(this) {
      // OR keeps any pending bit, such as 0x2 from invalidateAll, instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked block means a setter that runs after this point raises
      // a fresh bit and gets its own pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 0x3 joins the setter's bit 0x1 and invalidateAll's bit 0x2, so either one triggers the
    // copy.
    if ((dirtyFlags & 0x3L) != 0) {
      CustomerItem item = mCItem;
      // With a null item the three views keep whatever text they showed before.
      if (item != null) {
        this.tvwName.setText(item.getCustomer_name());
        this.tvwTelNum.setText(item.getTel_num());
        this.tvwAddress.setText(item.getLocate_address());
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
