/*
 * Concrete ItemCashMisuBinding that writes a CashMisuItem into three TextViews: registration date
 * and misu name as plain text, and remaining amount through ItemBinding.bindSetTextMoney. A new
 * item raises dirty bit 0x1, and invalidateAll raises 0x2. executeBindings, scheduled by
 * requestRebind, takes a snapshot of the flags and clears them under the lock before updating the
 * views.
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
import norsaria.shopuser.mobileapp.model.CashMisuItem;

public class ItemCashMisuBindingImpl extends ItemCashMisuBinding {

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

  public ItemCashMisuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots found by layout tags: the root at 0, then amount, date and name at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCashMisuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvwAmount.setTag(null);
    this.tvwDate.setTag(null);
    this.tvwMisuName.setTag(null);
    setRootTag(root);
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
    // 11 matches the id that setMisuItem passes to notifyPropertyChanged; any other id leaves the
    // binding untouched and returns false.
    if (11 == variableId) {
      setMisuItem((CashMisuItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMisuItem(@Nullable CashMisuItem MisuItem) {
    this.mMisuItem = MisuItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs when 0x1 or 0x2 is set; a null item leaves all three views as they were. The amount
    // goes to bindSetTextMoney along with its TextView, rather than being set directly.
    if ((dirtyFlags & 0x3L) != 0) {
      CashMisuItem item = mMisuItem;
      if (item != null) {
        this.tvwDate.setText(item.getReg_date());
        this.tvwMisuName.setText(item.getMisu_name());
        norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextMoney(this.tvwAmount, item.getRemain_amount());
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
