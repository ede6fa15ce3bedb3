/*
 * Implements the customer item binding. setCustomer or invalidateAll set a dirty bit and request a
 * rebind. executeBindings then takes and clears the bits under the lock, reads two strings from
 * the current customer and writes them to the views. The locate-address view is only looked up by
 * id and receives no data here.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public class ItemOrderCustomerBindingImpl extends ItemOrderCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvw_locate_address is found by id, into slot 3. Slots 1 and 2 hold the tagged views
        // that get text, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tvw_locate_address, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters: slot 1 becomes tvwArvPersonTelNum, slot 3
        // becomes tvwLocateAddress and slot 2 becomes tvwShopRequestMemo.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwArvPersonTelNum.setTag(null);
        this.tvwShopRequestMemo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 a new customer; assigning 0x2 here
                // replaces the all-ones starting value of the mask.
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
        // Only variable id 4 is accepted, and the value is cast to OrderCustomerItem, so a
        // different type throws ClassCastException. Other ids return false.
        if (4 == variableId) {
            setCustomer((norsaria.shopuser.mobileapp.model.OrderCustomerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable norsaria.shopuser.mobileapp.model.OrderCustomerItem Customer) {
        // Later calls before the rebind pass only replace mCustomer, so the pass shows the newest
        // item.
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock lets a setCustomer made during the pass set a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.shopuser.mobileapp.model.OrderCustomerItem customer = mCustomer;
        java.lang.String customerArvPersonTelNum = null;
        java.lang.String customerShopRequestMemo = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a null customer both strings stay null and are still written, which empties
                // both texts and lets bindSetTextVisible act on null.
                if (customer != null) {
                    // read customer.shop_request_memo
                    customerShopRequestMemo = customer.getShop_request_memo();
                    // read customer.arv_person_tel_num
                    customerArvPersonTelNum = customer.getArv_person_tel_num();
                }
        }
        // Same 0x3 mask as the read block, so values are written only right after being read. For
        // example, after setCustomer the mask is 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwArvPersonTelNum, customerArvPersonTelNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwShopRequestMemo, customerShopRequestMemo);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextVisible(this.tvwShopRequestMemo, customerShopRequestMemo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}
