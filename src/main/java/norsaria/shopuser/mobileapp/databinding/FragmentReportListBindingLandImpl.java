/*
 * Connects a report list screen's views to a MainViewModel and a ReportListFragment. Sixteen state
 * flows from the view model feed text views, check boxes and a RecyclerView, and clicks and check
 * changes go back to the fragment or the view model. Everything runs through one dirty-flag word.
 * Setters and flow change callbacks set bits under the lock on this. executeBindings takes and
 * clears the word, then re-reads and re-registers only the flows whose own bit, the view-model bit
 * or the full-rebind bit is set. The constructor ends with invalidateAll, so the first pass
 * attaches the listeners and fills every view.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

/**
 * Implements both callback listener interfaces, so each click or check change arrives here with a
 * small source id, and the two _internalCallback methods switch on it. Most view fields, and
 * mFragment and mVm, belong to the FragmentReportListBinding superclass and are set through its
 * constructor. This class holds only the two root layouts, the five listener objects and the flag
 * word.
 */
public class FragmentReportListBindingLandImpl extends FragmentReportListBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener, norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout includes no nested bindings, so mapBindings resolves only plain
     * views and hasPendingBindings looks only at this binding's own flags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. These views get a field but no binding
     * expression. Slots 21-37 come from here. Slots 0-20 hold the views with expressions or the
     * layout roots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads. The slot numbers must match the indexes the private
        // constructor reads; for example, rv_header_list at 21 is the bindings[21] passed to the
        // base class as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_header_list, 21);
        sViewsWithIds.put(R.id.ivw_no_data, 22);
        sViewsWithIds.put(R.id.lay_report_sum, 23);
        sViewsWithIds.put(R.id.tvw_report_item_num, 24);
        sViewsWithIds.put(R.id.tvw_report_item_order_num, 25);
        sViewsWithIds.put(R.id.tvw_report_item_date, 26);
        sViewsWithIds.put(R.id.tvw_report_item_date_2, 27);
        sViewsWithIds.put(R.id.tvw_report_item_arv, 28);
        sViewsWithIds.put(R.id.tvw_report_item_date_6, 29);
        sViewsWithIds.put(R.id.tvw_report_item_pay_type, 30);
        sViewsWithIds.put(R.id.tvw_report_item_recv_driver_cash, 31);
        sViewsWithIds.put(R.id.tvw_report_item_driver_name, 32);
        sViewsWithIds.put(R.id.tvw_report_item_driver_contact_num, 33);
        sViewsWithIds.put(R.id.cancel_order_check_container, 34);
        sViewsWithIds.put(R.id.self_delivery_check_container, 35);
        sViewsWithIds.put(R.id.lay_report_count, 36);
        sViewsWithIds.put(R.id.empty_wrapper, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 layout, held here rather than in the base class. The shown code uses it and the slot
     * 0 layout only to clear their tags in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 3. It is attached to cancelOrderCheck and forwards the new checked state to
     * vm.cancelOrderChange.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;
    /**
     * Source id 2. It is attached to tvwSearchDt and asks the fragment for date picker 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Source id 5. It is attached to btnSearch and calls vm.getReportList().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 4. It is attached to selfDeliveryCheck and forwards the new checked state to
     * vm.selfDeliveryChange.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;

    /**
     * Entry point used when the layout is inflated. mapBindings walks root and fills each array
     * slot, either from a view's binding tag or from the id table above, and the private
     * constructor then casts the slots into view fields.
     */
    public FragmentReportListBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array, one slot for each index 0-37 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below assumes the layout element at that slot has that view type, so a layout
     * edit that changes a type fails with ClassCastException here, at inflation.
     */
    private FragmentReportListBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the count of observable local field ids, matching cases 0 to 15 in onFieldChange
        // and the ids passed to updateStateFlowRegistration. The ninth view argument is null, so
        // that base-class field holds no view in this binding and any code touching it must allow
        // for null.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[20]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , null
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[21]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            );
        // Clears the tags that marked these views for mapBindings, now that each view is held in a
        // field.
        this.btnSearch.setTag(null);
        this.cancelOrderCheck.setTag(null);
        this.chkPayTypeSel0.setTag(null);
        this.chkPayTypeSel1.setTag(null);
        this.chkPayTypeSel2.setTag(null);
        this.fragmentRecyclerView.setTag(null);
        // The two root layouts are read from slots 0 and 1 here because the base-class constructor
        // takes no parameter for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selfDeliveryCheck.setTag(null);
        this.tvwReportCancelCnt.setTag(null);
        this.tvwReportCustomerCost.setTag(null);
        this.tvwReportDoneCnt.setTag(null);
        this.tvwReportItemCustomerCost.setTag(null);
        this.tvwReportItemShopCost.setTag(null);
        this.tvwReportItemShopCostFastAmount.setTag(null);
        this.tvwReportItemShopCostTaxAmount.setTag(null);
        this.tvwReportItemStateName.setTag(null);
        this.tvwReportShopCost.setTag(null);
        this.tvwSearchDf.setTag(null);
        this.tvwSearchDt.setTag(null);
        this.tvwStateSelT.setTag(null);
        // Stores this binding on the root view so it can later be recovered from the view alone.
        setRootTag(root);
        // listeners
        mCallback6 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id each callback passes back. Ids 1 and 2 (mCallback6
        // and mCallback7) are the two date fields, 5 is the search button, and 4 and 3 are the
        // self-delivery and cancel-order boxes. The field suffixes do not follow these ids, so
        // keep both places in step when adding a callback.
        mCallback4 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback8 = new norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback7 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback9 = new norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 3);
        // Sets only the full-rebind bit and asks for a pass. Because 0x40000 is part of every mask
        // in executeBindings, the first pass runs every block, fills all views and attaches the
        // five listeners.
        invalidateAll();
    }

    /**
     * Replaces the flag word with the full-rebind bit rather than ORing it in. Pending flow bits
     * are not needed, because 0x40000 already selects every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The flag write above comes first, so the pass this schedules is sure to see it.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. This includes a fragment-only change
     * (0x10000), which executeBindings clears without touching a view.
     */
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
     * Routes a layout variable by its numeric id: 5 is the fragment and 16 the view model, the
     * same ids the setters pass to notifyPropertyChanged. Other ids return false, telling the
     * caller this binding has no such variable. An object of the wrong type for 5 or 16 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFragment((norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment) variable);
        }
        else if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment is read only when a date field is clicked. Its bit 0x10000 is outside every
     * mask in executeBindings, so changing it updates no view.
     */
    @Override
    public void setFragment(@Nullable norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment Fragment) {
        this.mFragment = Fragment;
        // Flag writes share the lock on this with the read-and-clear in executeBindings, so a bit
        // set during a pass survives for the next pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Announces property 5 to observers of this binding, the same id setVariable accepts for
        // the fragment.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Setting the view model sets 0x20000, which every flow mask in executeBindings includes. The
     * next pass re-reads all sixteen flows from the new object and moves each registration to it.
     * With null, it drops the registrations and leaves empty text and unchecked boxes. Listeners
     * are not re-attached, since they read mVm when an event arrives.
     */
    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Dispatch target for registered flows. localFieldId is the id given to
     * updateStateFlowRegistration in executeBindings, so case N here and registration N there must
     * name the same flow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchDtFlow((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeVmReportSumShopCostFastAmountFlow((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeVmReportSumShopCostTaxAmountFlow((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 3 :
                return onChangeVmSearchDfFlow((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 4 :
                return onChangeVmReportSumDoneCustomerCostFlow((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 5 :
                return onChangeVmReportListFlow((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 6 :
                return onChangeVmReportSumShopCostFlow((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 7 :
                return onChangeVmReportTotalCountFlow((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 8 :
                return onChangeVmReportSumCustomerCostFlow((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 9 :
                return onChangeVmCancelOrder((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 10 :
                return onChangeVmReportDoneCountFlow((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 11 :
                return onChangeVmReportSumDoneShopCostFlow((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 12 :
                return onChangeVmReportFilterFlow((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 13 :
                return onChangeVmReportCancelCountFlow((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 14 :
                return onChangeVmAllStateFlow((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 15 :
                return onChangeVmSelfDelivery((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        // Reached only for ids this binding never registers, reporting that nothing was marked
        // dirty.
        return false;
    }
    /**
     * Every onChange method follows one pattern: for fieldId 0 it sets the single bit for its flow
     * and returns true, and for any other fieldId it leaves the flags alone and returns false.
     * Example: when searchDtFlow emits, bit 0x1 is set, and the next pass matches only the 0x60001
     * blocks, so only tvwSearchDt is re-read and re-set.
     */
    private boolean onChangeVmSearchDtFlow(kotlinx.coroutines.flow.StateFlow VmSearchDtFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the fast-amount block and tvwReportItemShopCostFastAmount.
     */
    private boolean onChangeVmReportSumShopCostFastAmountFlow(kotlinx.coroutines.flow.MutableStateFlow VmReportSumShopCostFastAmountFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the tax-amount block and tvwReportItemShopCostTaxAmount.
     */
    private boolean onChangeVmReportSumShopCostTaxAmountFlow(kotlinx.coroutines.flow.MutableStateFlow VmReportSumShopCostTaxAmountFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the searchDf block and the text of tvwSearchDf.
     */
    private boolean onChangeVmSearchDfFlow(kotlinx.coroutines.flow.StateFlow VmSearchDfFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes tvwReportCustomerCost from the done customer-cost flow.
     */
    private boolean onChangeVmReportSumDoneCustomerCostFlow(kotlinx.coroutines.flow.MutableStateFlow VmReportSumDoneCustomerCostFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 resubmits the report list to fragmentRecyclerView.
     */
    private boolean onChangeVmReportListFlow(kotlinx.coroutines.flow.StateFlow VmReportListFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes tvwReportItemShopCost.
     */
    private boolean onChangeVmReportSumShopCostFlow(kotlinx.coroutines.flow.MutableStateFlow VmReportSumShopCostFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes tvwReportItemStateName from the total-count flow.
     */
    private boolean onChangeVmReportTotalCountFlow(kotlinx.coroutines.flow.MutableStateFlow VmReportTotalCountFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes tvwReportItemCustomerCost.
     */
    private boolean onChangeVmReportSumCustomerCostFlow(kotlinx.coroutines.flow.MutableStateFlow VmReportSumCustomerCostFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads the cancel-order flag and sets cancelOrderCheck.
     */
    private boolean onChangeVmCancelOrder(kotlinx.coroutines.flow.StateFlow VmCancelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes tvwReportDoneCnt.
     */
    private boolean onChangeVmReportDoneCountFlow(kotlinx.coroutines.flow.MutableStateFlow VmReportDoneCountFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes tvwReportShopCost from the done shop-cost flow.
     */
    private boolean onChangeVmReportSumDoneShopCostFlow(kotlinx.coroutines.flow.MutableStateFlow VmReportSumDoneShopCostFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates all three pay-type boxes at once, since they come from one Triple.
     */
    private boolean onChangeVmReportFilterFlow(kotlinx.coroutines.flow.MutableStateFlow VmReportFilterFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes tvwReportCancelCnt.
     */
    private boolean onChangeVmReportCancelCountFlow(kotlinx.coroutines.flow.MutableStateFlow VmReportCancelCountFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads the all-state flag for tvwStateSelT.
     */
    private boolean onChangeVmAllStateFlow(kotlinx.coroutines.flow.StateFlow VmAllStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-reads the self-delivery flag for selfDeliveryCheck.
     */
    private boolean onChangeVmSelfDelivery(kotlinx.coroutines.flow.StateFlow VmSelfDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, then works from the local
        // copy without the lock. Bits that flows set while views are being updated wait in
        // mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false, so a null view model leaves that default. A default
        // is written only to views whose own block ran, so views in skipped blocks keep what they
        // show.
        java.lang.String vmSearchDtFlowValue = null;
        boolean androidxDatabindingViewDataBindingCancelOrder = false;
        java.util.List<norsaria.shopuser.mobileapp.model.ReportListItem> vmReportListFlowValue = null;
        boolean androidxDatabindingViewDataBindingSelfDelivery = false;
        // Read once into a local, so the whole pass uses one view model even if setVm runs
        // meanwhile.
        norsaria.shopuser.mobileapp.ui.main.MainViewModel vm = mVm;
        java.lang.String vmSearchDfFlowValue = null;
        boolean vmReportFilterFlowValueThirdGet0 = false;
        boolean vmReportFilterFlowValueThirdGet1 = false;
        boolean vmReportFilterFlowValueThirdGet2 = false;
        boolean androidxDatabindingViewDataBindingAllStateFlow = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmReportSumShopCostFlow = null;
        java.lang.String vmReportSumShopCostFlowValue = null;
        java.lang.String vmReportSumShopCostTaxAmountFlowValue = null;
        java.lang.String vmReportSumDoneShopCostFlowValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmReportSumCustomerCostFlow = null;
        java.lang.String vmReportSumCustomerCostFlowValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmReportSumDoneCustomerCostFlow = null;
        java.lang.String vmReportSumDoneCustomerCostFlowValue = null;
        kotlinx.coroutines.flow.MutableStateFlow vmReportFilterFlow = null;
        kotlin.Triple vmReportFilterFlowValue = null;
        boolean[] vmReportFilterFlowGetThird = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmReportTotalCountFlow = null;
        java.lang.String vmReportTotalCountFlowValue = null;
        java.lang.Boolean vmSelfDeliveryGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmReportSumShopCostFastAmountFlow = null;
        java.lang.String vmReportSumShopCostFastAmountFlowValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmReportDoneCountFlow = null;
        java.lang.String vmReportDoneCountFlowValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmReportSumDoneShopCostFlow = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmSelfDelivery = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmReportCancelCountFlow = null;
        java.lang.String vmReportCancelCountFlowValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmCancelOrder = null;
        java.lang.Boolean vmCancelOrderGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmAllStateFlow = null;
        java.lang.Boolean vmAllStateFlowGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmSearchDtFlow = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.ReportListItem>> vmReportListFlow = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmSearchDfFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmReportSumShopCostTaxAmountFlow = null;

        // 0x6ffffL is bits 0 to 15 plus the view-model and full-rebind bits. It leaves out only
        // the fragment bit, so a fragment-only change skips every read.
        if ((dirtyFlags & 0x6ffffL) != 0) {


            // Each block's mask is its own flow bit plus 0x60000, so a flow change, a new view
            // model or a full rebind each refresh it.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (vm != null) {
                        // read vm.getSearchDtFlow()
                        vmSearchDtFlow = vm.getSearchDtFlow();
                    }
                    // Registration runs even when vm is null. Passing null drops the listener from
                    // any earlier flow, so an old view model's flows stop setting bits.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSearchDtFlow);


                    // getValue reads the current value at pass time, so several emissions between
                    // passes collapse into the latest one. A null flow leaves the value null.
                    if (vmSearchDtFlow != null) {
                        // read vm.getSearchDtFlow().getValue()
                        vmSearchDtFlowValue = vmSearchDtFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (vm != null) {
                        // read vm.getReportSumShopCostFastAmountFlow()
                        vmReportSumShopCostFastAmountFlow = vm.getReportSumShopCostFastAmountFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmReportSumShopCostFastAmountFlow);


                    if (vmReportSumShopCostFastAmountFlow != null) {
                        // read vm.getReportSumShopCostFastAmountFlow().getValue()
                        vmReportSumShopCostFastAmountFlowValue = vmReportSumShopCostFastAmountFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (vm != null) {
                        // read vm.getReportSumShopCostTaxAmountFlow()
                        vmReportSumShopCostTaxAmountFlow = vm.getReportSumShopCostTaxAmountFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmReportSumShopCostTaxAmountFlow);


                    if (vmReportSumShopCostTaxAmountFlow != null) {
                        // read vm.getReportSumShopCostTaxAmountFlow().getValue()
                        vmReportSumShopCostTaxAmountFlowValue = vmReportSumShopCostTaxAmountFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (vm != null) {
                        // read vm.getSearchDfFlow()
                        vmSearchDfFlow = vm.getSearchDfFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmSearchDfFlow);


                    if (vmSearchDfFlow != null) {
                        // read vm.getSearchDfFlow().getValue()
                        vmSearchDfFlowValue = vmSearchDfFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (vm != null) {
                        // read vm.getReportSumDoneCustomerCostFlow()
                        vmReportSumDoneCustomerCostFlow = vm.getReportSumDoneCustomerCostFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmReportSumDoneCustomerCostFlow);


                    if (vmReportSumDoneCustomerCostFlow != null) {
                        // read vm.getReportSumDoneCustomerCostFlow().getValue()
                        vmReportSumDoneCustomerCostFlowValue = vmReportSumDoneCustomerCostFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (vm != null) {
                        // read vm.getReportListFlow()
                        vmReportListFlow = vm.getReportListFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmReportListFlow);


                    if (vmReportListFlow != null) {
                        // read vm.getReportListFlow().getValue()
                        vmReportListFlowValue = vmReportListFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (vm != null) {
                        // read vm.getReportSumShopCostFlow()
                        vmReportSumShopCostFlow = vm.getReportSumShopCostFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmReportSumShopCostFlow);


                    if (vmReportSumShopCostFlow != null) {
                        // read vm.getReportSumShopCostFlow().getValue()
                        vmReportSumShopCostFlowValue = vmReportSumShopCostFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (vm != null) {
                        // read vm.getReportTotalCountFlow()
                        vmReportTotalCountFlow = vm.getReportTotalCountFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmReportTotalCountFlow);


                    if (vmReportTotalCountFlow != null) {
                        // read vm.getReportTotalCountFlow().getValue()
                        vmReportTotalCountFlowValue = vmReportTotalCountFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (vm != null) {
                        // read vm.getReportSumCustomerCostFlow()
                        vmReportSumCustomerCostFlow = vm.getReportSumCustomerCostFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmReportSumCustomerCostFlow);


                    if (vmReportSumCustomerCostFlow != null) {
                        // read vm.getReportSumCustomerCostFlow().getValue()
                        vmReportSumCustomerCostFlowValue = vmReportSumCustomerCostFlow.getValue();
                    }
            }
            // Boolean flows are unboxed with safeUnbox, which turns null into false. A missing
            // view model or a null flow value therefore leaves cancelOrderCheck unchecked rather
            // than throwing.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (vm != null) {
                        // read vm.getCancelOrder()
                        vmCancelOrder = vm.getCancelOrder();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmCancelOrder);


                    if (vmCancelOrder != null) {
                        // read vm.getCancelOrder().getValue()
                        vmCancelOrderGetValue = vmCancelOrder.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getCancelOrder().getValue())
                    androidxDatabindingViewDataBindingCancelOrder = androidx.databinding.ViewDataBinding.safeUnbox(vmCancelOrderGetValue);
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (vm != null) {
                        // read vm.getReportDoneCountFlow()
                        vmReportDoneCountFlow = vm.getReportDoneCountFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmReportDoneCountFlow);


                    if (vmReportDoneCountFlow != null) {
                        // read vm.getReportDoneCountFlow().getValue()
                        vmReportDoneCountFlowValue = vmReportDoneCountFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (vm != null) {
                        // read vm.getReportSumDoneShopCostFlow()
                        vmReportSumDoneShopCostFlow = vm.getReportSumDoneShopCostFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, vmReportSumDoneShopCostFlow);


                    if (vmReportSumDoneShopCostFlow != null) {
                        // read vm.getReportSumDoneShopCostFlow().getValue()
                        vmReportSumDoneShopCostFlowValue = vmReportSumDoneShopCostFlow.getValue();
                    }
            }
            // The filter flow is raw-typed. Its value is cast to kotlin.Triple and the Triple's
            // third item to boolean[], so a value of another type throws ClassCastException during
            // the pass.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (vm != null) {
                        // read vm.getReportFilterFlow()
                        vmReportFilterFlow = vm.getReportFilterFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, vmReportFilterFlow);


                    if (vmReportFilterFlow != null) {
                        // read vm.getReportFilterFlow().getValue()
                        vmReportFilterFlowValue = (kotlin.Triple) vmReportFilterFlow.getValue();
                    }


                    // A null Triple or a null third item leaves all three pay-type flags false.
                    if (vmReportFilterFlowValue != null) {
                        // read vm.getReportFilterFlow().getValue().getThird()
                        vmReportFilterFlowGetThird = (boolean[]) vmReportFilterFlowValue.getThird();
                    }

                    // getFromArray returns false for an index past the end, so an array of length
                    // 2 leaves chkPayTypeSel2 unchecked. The three reads may run in any order
                    // because each fills only its own local.
                    if (vmReportFilterFlowGetThird != null) {
                        // read vm.getReportFilterFlow().getValue().getThird()[0]
                        vmReportFilterFlowValueThirdGet0 = androidx.databinding.ViewDataBinding.getFromArray(vmReportFilterFlowGetThird, 0);
                        // read vm.getReportFilterFlow().getValue().getThird()[2]
                        vmReportFilterFlowValueThirdGet2 = androidx.databinding.ViewDataBinding.getFromArray(vmReportFilterFlowGetThird, 2);
                        // read vm.getReportFilterFlow().getValue().getThird()[1]
                        vmReportFilterFlowValueThirdGet1 = androidx.databinding.ViewDataBinding.getFromArray(vmReportFilterFlowGetThird, 1);
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (vm != null) {
                        // read vm.getReportCancelCountFlow()
                        vmReportCancelCountFlow = vm.getReportCancelCountFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, vmReportCancelCountFlow);


                    if (vmReportCancelCountFlow != null) {
                        // read vm.getReportCancelCountFlow().getValue()
                        vmReportCancelCountFlowValue = vmReportCancelCountFlow.getValue();
                    }
            }
            // Same unboxing as the cancel-order block: a null value gives false for tvwStateSelT.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (vm != null) {
                        // read vm.getAllStateFlow()
                        vmAllStateFlow = vm.getAllStateFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, vmAllStateFlow);


                    if (vmAllStateFlow != null) {
                        // read vm.getAllStateFlow().getValue()
                        vmAllStateFlowGetValue = vmAllStateFlow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getAllStateFlow().getValue())
                    androidxDatabindingViewDataBindingAllStateFlow = androidx.databinding.ViewDataBinding.safeUnbox(vmAllStateFlowGetValue);
            }
            // Same unboxing again: a null self-delivery value leaves selfDeliveryCheck unchecked.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (vm != null) {
                        // read vm.getSelfDelivery()
                        vmSelfDelivery = vm.getSelfDelivery();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 15, vmSelfDelivery);


                    if (vmSelfDelivery != null) {
                        // read vm.getSelfDelivery().getValue()
                        vmSelfDeliveryGetValue = vmSelfDelivery.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getSelfDelivery().getValue())
                    androidxDatabindingViewDataBindingSelfDelivery = androidx.databinding.ViewDataBinding.safeUnbox(vmSelfDeliveryGetValue);
            }
        }
        // Listeners are attached only on a full rebind, which follows construction or
        // invalidateAll. They look up mFragment and mVm when an event arrives, so later setter
        // calls need no reattachment.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.btnSearch.setOnClickListener(mCallback4);
            // The null inverse listener means the box's state is not written back through two-way
            // binding. Changes reach the view model only through mCallback9 and mCallback8.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cancelOrderCheck, mCallback9, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selfDeliveryCheck, mCallback8, (androidx.databinding.InverseBindingListener)null);
            this.tvwSearchDf.setOnClickListener(mCallback6);
            this.tvwSearchDt.setOnClickListener(mCallback7);
        }
        // When the flow value differs from the box's current state, setting it fires the box's
        // checked listener attached above, which sends the same value back through
        // vm.cancelOrderChange.
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cancelOrderCheck, androidxDatabindingViewDataBindingCancelOrder);
        }
        // All three pay-type boxes update together from one Triple. This binding sets no listener
        // on them, so user taps on them reach no code here.
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkPayTypeSel0, vmReportFilterFlowValueThirdGet0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkPayTypeSel1, vmReportFilterFlowValueThirdGet1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkPayTypeSel2, vmReportFilterFlowValueThirdGet2);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // Hands the list, which may be null, to the project's
            // RecyclerViewBinding.bindSubmitList, which decides how null is treated.
            norsaria.shopuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.fragmentRecyclerView, vmReportListFlowValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selfDeliveryCheck, androidxDatabindingViewDataBindingSelfDelivery);
        }
        // Each text block below pairs one flow bit with one TextView, and the pairing is by flow.
        // For example, tvwReportCustomerCost shows the done customer-cost sum, while
        // tvwReportItemCustomerCost shows the overall customer-cost sum.
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwReportCancelCnt, vmReportCancelCountFlowValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwReportCustomerCost, vmReportSumDoneCustomerCostFlowValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwReportDoneCnt, vmReportDoneCountFlowValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwReportItemCustomerCost, vmReportSumCustomerCostFlowValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwReportItemShopCost, vmReportSumShopCostFlowValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwReportItemShopCostFastAmount, vmReportSumShopCostFastAmountFlowValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwReportItemShopCostTaxAmount, vmReportSumShopCostTaxAmountFlowValue);
        }
        // tvwReportItemStateName receives the string from reportTotalCountFlow.
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwReportItemStateName, vmReportTotalCountFlowValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwReportShopCost, vmReportSumDoneShopCostFlowValue);
        }
        // The date-from text is set here, and a click on the same view opens picker 0 through
        // mCallback6.
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSearchDf, vmSearchDfFlowValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSearchDt, vmSearchDtFlowValue);
        }
        // Checked from allStateFlow. This binding attaches no listener to tvwStateSelT.
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvwStateSelT, androidxDatabindingViewDataBindingAllStateFlow);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // reportListFragment
        norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment reportListFragment = mFragment;
        // reportListFragment != null
        boolean reportListFragmentJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        norsaria.shopuser.mobileapp.ui.main.MainViewModel vm = mVm;



        // sourceId is the id given to each OnClickListener in the constructor: 1 is tvwSearchDf, 2
        // is tvwSearchDt and 5 is btnSearch. Any other id does nothing.
        switch(sourceId) {
            // Date-to field: asks the fragment for picker 1. With no fragment set, the click does
            // nothing.
            case 2: {
                // reportListFragment != null
                reportListFragmentJavaLangObjectNull = (reportListFragment) != (null);
                if (reportListFragmentJavaLangObjectNull) {


                    reportListFragment.onDatePickerClick(1);
                }
                break;
            }
            // Search button: calls vm.getReportList(). With no view model set, the click does
            // nothing.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.getReportList();
                }
                break;
            }
            // Date-from field: asks the fragment for picker 0, again only when a fragment is set.
            case 1: {
                // reportListFragment != null
                reportListFragmentJavaLangObjectNull = (reportListFragment) != (null);
                if (reportListFragmentJavaLangObjectNull) {


                    reportListFragment.onDatePickerClick(0);
                }
                break;
            }
        }
    }
    /**
     * Check-change callbacks carry the new state in callbackArg_1. Ids 3 and 4 come from the
     * constructor, and any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        norsaria.shopuser.mobileapp.ui.main.MainViewModel vm = mVm;



        switch(sourceId) {
            // Cancel-order box: passes the new state to the view model. With mVm null the change
            // is dropped, though the box keeps its new state.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.cancelOrderChange(callbackArg_1);
                }
                break;
            }
            // Self-delivery box: passes the new state to vm.selfDeliveryChange, under the same
            // null rule as the cancel-order box.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.selfDeliveryChange(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchDtFlow
        flag 1 (0x2L): vm.reportSumShopCostFastAmountFlow
        flag 2 (0x4L): vm.reportSumShopCostTaxAmountFlow
        flag 3 (0x8L): vm.searchDfFlow
        flag 4 (0x10L): vm.reportSumDoneCustomerCostFlow
        flag 5 (0x20L): vm.reportListFlow
        flag 6 (0x40L): vm.reportSumShopCostFlow
        flag 7 (0x80L): vm.reportTotalCountFlow
        flag 8 (0x100L): vm.reportSumCustomerCostFlow
        flag 9 (0x200L): vm.cancelOrder
        flag 10 (0x400L): vm.reportDoneCountFlow
        flag 11 (0x800L): vm.reportSumDoneShopCostFlow
        flag 12 (0x1000L): vm.reportFilterFlow
        flag 13 (0x2000L): vm.reportCancelCountFlow
        flag 14 (0x4000L): vm.allStateFlow
        flag 15 (0x8000L): vm.selfDelivery
        flag 16 (0x10000L): fragment
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): full rebind
    flag mapping end*/
}
