/*
 * Matches ActivityBindOrderBindingImpl step for step: the same view slots, dirty bits and variable
 * ids drive a RecyclerView from a BindOrderViewModel's order-list StateFlow. Assigning the view
 * model or invalidating sets bits and requests a rebind, and so does an emission of the observed
 * flow. executeBindings then takes the bits under lock and, when any of 0x1, 0x2 or 0x8 is
 * present, registers the current flow again and submits its value. Storing the activity has no
 * effect on binding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import norsaria.shopuser.mobileapp.R;

public class ActivityBindOrderBindingLandImpl extends ActivityBindOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3, 4 and 5 go to the map fragment, the no-data image and the post button, which
        // have ids but no binding expression. mapBindings puts the tagged root, toolbar and list
        // views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_fragment, 3);
        sViewsWithIds.put(R.id.ivw_no_data, 4);
        sViewsWithIds.put(R.id.btn_post, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBindOrderBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindOrderBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 1 tells the base class to reserve one observable slot, the one the
        // order-list flow uses in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        this.fragmentRecyclerView.setTag(null);
        this.linearLayoutToolber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that binding the same root again returns this
        // instance.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass runs even if no view model is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 by itself already passes the 0xb test in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 16 routes to setVm and id 1 to setActivity; other ids return false without touching
     * state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks on this binding under the same id setVariable uses
        // for vm.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity Activity) {
        // Only stores the reference; nothing in this binding reads it back, so no rebind is
        // needed.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderList((kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.Order>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderList(kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.Order>> OrderList
, int fieldId) {
        // Only field id 0 marks the list dirty; other ids return false, which schedules no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing under one lock lets updates made during the pass set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.Order>> vmOrderList = null;
        norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel vm = mVm;
        java.util.List<norsaria.shopuser.mobileapp.model.Order> vmOrderListGetValue2 = null;

        // For example, a flow emission gives flags 0x1 and 0x1 & 0xb = 0x1, so the new value is
        // read even though vm did not change.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.orderList
                    vmOrderList = vm.getOrderList();
                }
                // Registering on each pass follows a swapped view model to its new flow; a null
                // argument stops observing slot 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmOrderList);


                if (vmOrderList != null) {
                    // read vm.orderList.getValue()
                    vmOrderListGetValue2 = vmOrderList.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            norsaria.shopuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.fragmentRecyclerView, vmOrderListGetValue2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderList
        flag 1 (0x2L): vm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
