/*
 * Binds this layout to a BoilerplateViewModel and a BoilerplateActivity. setVm sets a dirty bit
 * and schedules a pass. executeBindings then reads the view model's StateFlow, subscribes slot 0
 * to it and submits its current list to the RecyclerView. Each new list the flow emits reaches
 * onFieldChange, which sets bit 0x1, so the next pass submits it again. The add button's click
 * goes through mCallback1 to whatever activity is set when the click happens. Every read and write
 * of mDirtyFlags is under the instance lock, so setters, flow updates and a pass never see a
 * half-written mask.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import norsaria.shopuser.mobileapp.R;

/**
 * Landscape variant. Same slots, flags and variable ids as ActivityBoilerplateListBindingImpl,
 * except that the layout has no layout_bottom_btn, so layoutBottomBtn is null.
 */
public class ActivityBoilerplateListBindingLandImpl extends ActivityBoilerplateListBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings finds plain views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are the root, btnStandardTextAdd and recyclerView, so ids here start at 3.
        // There is no layout_bottom_btn here, so btn_save takes slot 9 and mapBindings needs 10.
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.btn_common_type, 4);
        sViewsWithIds.put(R.id.btn_customer_type, 5);
        sViewsWithIds.put(R.id.btn_rider_type, 6);
        sViewsWithIds.put(R.id.edt_standard_text_add, 7);
        sViewsWithIds.put(R.id.ivw_no_data, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityBoilerplateListBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBoilerplateListBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, in slot 0, which holds the boilerplate flow.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , null
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // mapBindings finds these views by tags the layout gives them, and once they are found the
        // tags are cleared.
        this.btnStandardTextAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns it
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below, so overwriting the earlier bits loses nothing.
                mDirtyFlags = 0x8L;
        }
        // Schedules the pass for the next frame instead of binding now, so several setters in a
        // row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter, a flow change or invalidateAll has run since
            // executeBindings last cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 and 1 are the variable ids of vm and activity. Any other id changes nothing and
        // returns false.
        if (16 == variableId) {
            // A value of another type throws ClassCastException here.
            setVm((norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The subscription to the old view model's flow stays until the next executeBindings
            // replaces it.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that vm changed. The views themselves wait
        // for the scheduled pass.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in neither mask in executeBindings, so a new activity updates no view. The click
     * callback reads mActivity when the click happens.
     */
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id returns false and no rebind
                // follows.
                return onChangeBoilerplate((kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.Boilerplate>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoilerplate(kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.Boilerplate>> Boilerplate
, int fieldId) {
        // Field id 0 means the whole list value changed. True requests a rebind.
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
        // Copy and clear under the lock. A change during binding then sets a new bit and schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.Boilerplate>> vmBoilerplate = null;
        // Read into a local once, so both blocks below use the same view model.
        norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel vm = mVm;
        java.util.List<norsaria.shopuser.mobileapp.model.Boilerplate> vmBoilerplateGetValue2 = null;

        // 0xb = 0x1 | 0x2 | 0x8. For example, after setActivity alone dirtyFlags is 0x4, and 0x4 &
        // 0xb = 0, so the list is not read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.boilerplate
                    vmBoilerplate = vm.getBoilerplate();
                }
                // Moves the slot 0 subscription to the current flow, or clears it when vm is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmBoilerplate);


                // StateFlow.value returns the latest list without suspending, so the pass reads it
                // directly on this thread.
                if (vmBoilerplate != null) {
                    // read vm.boilerplate.getValue()
                    vmBoilerplateGetValue2 = vmBoilerplate.getValue();
                }
        }
        // The listener object never changes, so it is attached only on a full rebind. The
        // constructor always triggers one.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnStandardTextAdd.setOnClickListener(mCallback1);
        }
        // Same mask as the first block, so the list is submitted on exactly the passes that read
        // it.
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when vm or its boilerplate flow is null.
            norsaria.shopuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.recyclerView, vmBoilerplateGetValue2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read at click time. A click before setActivity, or after it is set to
        // null, does nothing.
        norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity activity = mActivity;
        boolean activityJavaLangObjectNull;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onClickBoilerplateAdd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.boilerplate
        flag 1 (0x2L): vm
        flag 2 (0x4L): activity
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
