/*
 * Keeps the RecyclerView of the activity_bind_order layout in step with a BindOrderViewModel's
 * order-list StateFlow. Changes are tracked as bits in mDirtyFlags. setVm, invalidateAll and
 * emissions of the flow, reported through onFieldChange, set bits and request a rebind.
 * executeBindings takes and clears the bits under the object lock, registers the flow again and
 * submits its current list. setActivity only stores the reference and schedules nothing.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import norsaria.shopuser.mobileapp.R;

public class ActivityBindOrderBindingImpl extends ActivityBindOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 3 to 5 in the array
        // mapBindings fills. Slots 0 to 2 hold the root, the toolbar layout and the RecyclerView,
        // which are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_fragment, 3);
        sViewsWithIds.put(R.id.ivw_no_data, 4);
        sViewsWithIds.put(R.id.btn_post, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBindOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one slot for each index 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        // Once the bound views are captured, the tags used to find them are cleared.
        this.fragmentRecyclerView.setTag(null);
        this.linearLayoutToolber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root view lets a later lookup on that view return this same
        // instance.
        setRootTag(root);
        // Forces a first pass, so the list is bound even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * 16 selects the vm variable and 1 the activity, the same ids given to notifyPropertyChanged.
     * Any other id changes nothing and returns false, and a value of the wrong type fails the
     * cast.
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
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity Activity) {
        // No dirty bit is set and no rebind is requested; executeBindings never reads the
        // activity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot the order-list flow is registered under. A true result makes
        // the base class schedule a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderList((kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.Order>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderList(kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.Order>> OrderList
, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a change that arrives during a
            // pass sets fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.Order>> vmOrderList = null;
        norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel vm = mVm;
        java.util.List<norsaria.shopuser.mobileapp.model.Order> vmOrderListGetValue2 = null;

        // 0xb is 0x1 | 0x2 | 0x8: a list emission, a new view model or a full invalidation. After
        // setVm alone the flags are 0x2, and 0x2 & 0xb = 0x2, so the flow is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.orderList
                    vmOrderList = vm.getOrderList();
                }
                // This runs on every pass that qualifies, so replacing the view model moves
                // observation to the new flow; passing null when there is no view model leaves
                // slot 0 with nothing observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmOrderList);


                if (vmOrderList != null) {
                    // read vm.orderList.getValue()
                    vmOrderListGetValue2 = vmOrderList.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When vm or its flow is null, the list argument stays null and is passed on as null.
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
