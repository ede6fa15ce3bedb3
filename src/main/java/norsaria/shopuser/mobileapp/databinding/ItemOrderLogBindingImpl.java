/*
 * Binds an OrderLogItem to an order log row by copying head, body, registration date and
 * registration id into four TextViews. The row's views are found through sViewsWithIds, which maps
 * layout ids to slots of the six-entry array that mapBindings fills. Setting the item through
 * setItem or setVariable marks bit 0x1 and requests a rebind. executeBindings then reads the item
 * once and writes all four texts. A null item writes null to every TextView instead of leaving the
 * old text.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

/**
 * Holds one order log row. The views are found by id and show the item's heading, text, date and
 * writer.
 */
public class ItemOrderLogBindingImpl extends ItemOrderLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The table is static, so it is built once and shared by every instance; mapBindings reads
        // it to put each view with an id into its slot.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root. The five id views take slots 1 to 5 in layout order.
        sViewsWithIds.put(R.id.lay_company_user_item, 1);
        sViewsWithIds.put(R.id.tvw_item_order_log_head, 2);
        sViewsWithIds.put(R.id.tvw_item_order_log_body, 3);
        sViewsWithIds.put(R.id.tvw_item_order_log_reg_date, 4);
        sViewsWithIds.put(R.id.tvw_item_order_log_reg_id, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the parameter order of the ItemOrderLogBinding constructor,
        // not slot order, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2 and schedules the first pass, so the texts are written even
        // if no item is ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the item variable. Other ids return false.
        if (7 == variableId) {
            setItem((norsaria.shopuser.mobileapp.model.OrderLogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable norsaria.shopuser.mobileapp.model.OrderLogItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Snapshot and clear happen in one locked step. A setItem that lands while the texts
            // are being written sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.shopuser.mobileapp.model.OrderLogItem item = mItem;
        // These locals start as null so that a null item passes null to all four views below.
        java.lang.String itemHead = null;
        java.lang.String itemBody = null;
        java.lang.String itemRegDate = null;
        java.lang.String itemRegId = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemHead = item.getHead();
                    itemBody = item.getBody();
                    itemRegDate = item.getReg_date();
                    itemRegId = item.getReg_id();
                }
        }
        // Runs for either bit. For example, invalidateAll on a row with no item gives flags 0x2,
        // 0x2 & 0x3 is nonzero, and each TextView is passed null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwItemOrderLogHead, itemHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwItemOrderLogBody, itemBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwItemOrderLogRegDate, itemRegDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwItemOrderLogRegId, itemRegId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
