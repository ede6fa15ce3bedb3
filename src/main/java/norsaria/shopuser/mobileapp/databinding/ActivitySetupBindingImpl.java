/*
 * Binds the setup screen's views to a SetupViewModel in both directions. Five StateFlows from the
 * model drive three checkboxes and three text views, and seven listener objects send clicks and
 * check changes back to model methods. A change is recorded as a bit in mDirtyFlags by setVm,
 * invalidateAll or onFieldChange, and each of these leads to a rebind. executeBindings then
 * consumes the bits, rereads and re-registers only the affected flows, and updates only the
 * matching views. Listeners are attached only on the pass that follows invalidateAll.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener;
import norsaria.shopuser.mobileapp.generated.callback.OnClickListener;
import norsaria.shopuser.mobileapp.ui.setup.SetupViewModel;
import norsaria.shopuser.mobileapp.util.SetupUtil;

/**
 * Implements both Listener interfaces so each OnClickListener and OnCheckedChangeListener built in
 * the constructor can call back into the _internalCallback methods with its own numeric id.
 */
public class ActivitySetupBindingImpl extends ActivitySetupBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 12 to 38 of the 39-entry bindings array; slots 0 to 11 are
     * found by mapBindings through their binding tags, which is why the constructor clears those
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvw_extern_authcode, 12);
        sViewsWithIds.put(R.id.img_copy, 13);
        sViewsWithIds.put(R.id.themeRadioGroup, 14);
        sViewsWithIds.put(R.id.btn_light_mode, 15);
        sViewsWithIds.put(R.id.btn_dark_mode, 16);
        sViewsWithIds.put(R.id.btn_system_mode, 17);
        sViewsWithIds.put(R.id.mapRadioGroup, 18);
        sViewsWithIds.put(R.id.btn_i_navi_map_mode, 19);
        sViewsWithIds.put(R.id.btn_t_map_mode, 20);
        sViewsWithIds.put(R.id.btn_kakao_map_mode, 21);
        sViewsWithIds.put(R.id.btn_naver_map_mode, 22);
        sViewsWithIds.put(R.id.orientationRadioGroup, 23);
        sViewsWithIds.put(R.id.btn_vertical_mode, 24);
        sViewsWithIds.put(R.id.btn_horizontal_mode, 25);
        sViewsWithIds.put(R.id.btn_auto_mode, 26);
        sViewsWithIds.put(R.id.addressRadioGroup, 27);
        sViewsWithIds.put(R.id.btn_address_mode, 28);
        sViewsWithIds.put(R.id.btn_road_mode, 29);
        sViewsWithIds.put(R.id.btn_road_address_mode, 30);
        sViewsWithIds.put(R.id.defaultPayTypeRadioGroup, 31);
        sViewsWithIds.put(R.id.btn_cash_mode, 32);
        sViewsWithIds.put(R.id.btn_card_mode, 33);
        sViewsWithIds.put(R.id.btn_payment_mode, 34);
        sViewsWithIds.put(R.id.lay_setting_alternative_address, 35);
        sViewsWithIds.put(R.id.switch_setting_alternative_address, 36);
        sViewsWithIds.put(R.id.seek_bar_alarm, 37);
        sViewsWithIds.put(R.id.seek_bar_tts, 38);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Checked only while bit 0x8 of the app option value is clear; its check changes go to
     * onCheckTtsUse.
     */
    @NonNull
    private final CheckBox mboundView10;
    /**
     * Checked only while bit 0x10 is clear and enabled only while bit 0x8 is clear; its check
     * changes go to onCheckTtsContinue.
     */
    @NonNull
    private final CheckBox mboundView11;
    /**
     * Mirrors waitRegisterSwitchFlow; its check changes go to onCheckWaitRegister.
     */
    @Nullable
    private final CheckBox mboundView2;
    /**
     * Clicking this row calls onClickOrderTextSize.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Shows the typeString of the current order text size.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Clicking this row calls onClickSoundType.
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Shows the typeString of the current sound type.
     */
    @NonNull
    private final TextView mboundView9;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback6;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * The number in a callback field name does not match the id its listener is built with; only
     * the id picks the case in the dispatch methods. For example, mCallback1 carries id 7 and so
     * reaches onCheckTtsContinue.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * 39 is the size of the bindings array, one slot for each indexed view from 0 to 38.
     */
    public ActivitySetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * 5 is the number of observable slots, matching localFieldIds 0 to 4 in onFieldChange and the
     * slots registered in executeBindings. The casts must follow the parameter order of
     * ActivitySetupBinding's constructor, so slot 4 becomes layOrderListOpenTime and slot 3
     * becomes laySettingQuickMenu.
     */
    private ActivitySetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (RadioGroup) bindings[27]
            , (RadioButton) bindings[28]
            , (RadioButton) bindings[26]
            , (RadioButton) bindings[33]
            , (RadioButton) bindings[32]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[25]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[21]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[22]
            , (RadioButton) bindings[34]
            , (RadioButton) bindings[30]
            , (RadioButton) bindings[29]
            , (RadioButton) bindings[17]
            , (RadioButton) bindings[20]
            , (RadioButton) bindings[24]
            , (RadioGroup) bindings[31]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[3]
            , (RadioGroup) bindings[18]
            , (RadioGroup) bindings[23]
            , (SeekBar) bindings[37]
            , (SeekBar) bindings[38]
            , (Switch) bindings[36]
            , (RadioGroup) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            );
        // Clearing the binding tags that mapBindings used to find slots 0 to 11 leaves those tags
        // free for other use.
        this.layOrderListOpenTime.setTag(null);
        this.laySettingQuickMenu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvwOrderListOpenTime.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnCheckedChangeListener(this, 1);
        mCallback7 = new OnCheckedChangeListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnCheckedChangeListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first pass with flag 0x40, so that pass both wires every listener and
        // reads every flow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setVm((SetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SetupViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderTextSize((MutableStateFlow<SetupUtil.OrderTextSize>) object, fieldId);
            case 1 :
                return onChangeVmSoundType((MutableStateFlow<SetupUtil.SoundType>) object, fieldId);
            case 2 :
                return onChangeVmWaitRegisterSwitch((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAppOption((MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmOrderListOpenTime((MutableStateFlow<SetupUtil.OrderListOpenTime>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a value change from the registered flow, counts: it sets bit 0x1 and returns
     * true so the base class requests a rebind. The four handlers below do the same with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmOrderTextSize(MutableStateFlow<SetupUtil.OrderTextSize> VmOrderTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSoundType(MutableStateFlow<SetupUtil.SoundType> VmSoundType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWaitRegisterSwitch(MutableStateFlow<java.lang.Boolean> VmWaitRegisterSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppOption(MutableStateFlow<java.lang.Integer> VmAppOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderListOpenTime(MutableStateFlow<SetupUtil.OrderListOpenTime> VmOrderListOpenTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a flow that emits during this pass
        // sets fresh bits for the next pass instead of being wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm, a flow or its value is null: empty
        // text, unchecked boxes, and an app option value of 0.
        int vmAppOptionGetValue = 0;
        java.lang.String vmOrderTextSizeTypeString = null;
        boolean vmShowTtsInputGetValue = false;
        boolean vmShowTtsRepeatGetValue = false;
        MutableStateFlow<SetupUtil.SoundType> vmSoundType = null;
        SetupUtil.SoundType vmSoundTypeGetValue = null;
        java.lang.String vmSoundTypeGetValueTypeString = null;
        MutableStateFlow<SetupUtil.OrderTextSize> vmOrderTextSize = null;
        SetupViewModel vm = this.vm;
        SetupUtil.OrderTextSize vmOrderTextSizeGetValue = null;
        java.lang.String vmOrderListOpenTimeGetValueTypeString = null;
        MutableStateFlow<java.lang.Boolean> vmWaitRegisterSwitch = null;
        boolean vmWaitRegisterSwitchGetValue = false;
        MutableStateFlow<java.lang.Integer> vmAppOption = null;
        MutableStateFlow<SetupUtil.OrderListOpenTime> vmOrderListOpenTime = null;
        SetupUtil.OrderListOpenTime vmOrderListOpenTimeGetValue = null;

        // 0x7f covers all seven flags; if none is set, no flow is read and no registration
        // changes.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Mask 0x61 is 0x40 | 0x20 | 0x1: this section runs after invalidateAll, after a vm
            // change, or when the order text size flow emits.
            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.orderTextSizeFlow
                    vmOrderTextSize = vm.getOrderTextSizeFlow();
                }
                // Registration runs even with a null flow, so slot 0 always tracks whatever flow
                // the current vm returns, including none.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmOrderTextSize);

                if (vmOrderTextSize != null) {
                    // read vm.orderTextSizeFlow.getValue()
                    vmOrderTextSizeGetValue = vmOrderTextSize.getValue();
                }

                if (vmOrderTextSizeGetValue != null) {
                    // read vm.orderTextSizeFlow.getValue().typeString
                    vmOrderTextSizeTypeString = vmOrderTextSizeGetValue.getTypeString();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.soundTypeFlow
                    vmSoundType = vm.getSoundTypeFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmSoundType);

                if (vmSoundType != null) {
                    // read vm.soundTypeFlow.getValue()
                    vmSoundTypeGetValue = vmSoundType.getValue();
                }

                if (vmSoundTypeGetValue != null) {
                    // read vm.soundTypeFlow.getValue().typeString
                    vmSoundTypeGetValueTypeString = vmSoundTypeGetValue.getTypeString();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.waitRegisterSwitchFlow
                    vmWaitRegisterSwitch = vm.getWaitRegisterSwitchFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmWaitRegisterSwitch);

                // read vm.waitRegisterSwitchFlow.getValue()
                vmWaitRegisterSwitchGetValue = ViewDataBinding.safeUnbox(vmWaitRegisterSwitch != null ? vmWaitRegisterSwitch.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.appOptionFlow
                    vmAppOption = vm.getAppOptionFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmAppOption);

                // read vm.appOptionFlow.getValue()
                vmAppOptionGetValue = ViewDataBinding.safeUnbox(vmAppOption != null ? vmAppOption.getValue() : null);

                // a set option bit turns the matching checkbox off
                vmShowTtsRepeatGetValue = (vmAppOptionGetValue & 0x10) <= 0;
                // Because the mask leaves either 0 or the bit itself, these tests mean the bit is
                // clear. Example: value 24 (0x18) sets both bits, so both boxes are unchecked and
                // mboundView11 is disabled. Value 16 leaves mboundView10 checked and mboundView11
                // unchecked but enabled. With no model the value unboxes to 0, so both boxes are
                // checked.
                vmShowTtsInputGetValue = (vmAppOptionGetValue & 8) <= 0;
            }
            // Mask 0x70 combines the open-time flow's bit 0x10 with the vm and invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.orderListOpenTime
                    vmOrderListOpenTime = vm.getOrderListOpenTime();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmOrderListOpenTime);

                if (vmOrderListOpenTime != null) {
                    // read vm.orderListOpenTime.getValue()
                    vmOrderListOpenTimeGetValue = vmOrderListOpenTime.getValue();
                }

                if (vmOrderListOpenTimeGetValue != null) {
                    // read vm.orderListOpenTime.getValue().typeString
                    vmOrderListOpenTimeGetValueTypeString = vmOrderListOpenTimeGetValue.getTypeString();
                }
            }
        }
        // Listeners are attached only on passes caused by invalidateAll. A setVm call alone does
        // not rewire them, and it does not need to, because the dispatch methods read this.vm at
        // event time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layOrderListOpenTime.setOnClickListener(mCallback3);
            this.laySettingQuickMenu.setOnClickListener(mCallback2);
            // Passing null as the second argument installs only the check listener, with no
            // attribute-change listener.
            CompoundButtonBindingAdapter.setListeners(this.mboundView10, mCallback7, null);
            CompoundButtonBindingAdapter.setListeners(this.mboundView11, mCallback1, null);
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback6, null);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The listeners are attached earlier in this same pass, and setChecked changes a box
            // only when the value differs. So a model-driven change that flips a box also runs
            // that box's check listener and its model method.
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, vmShowTtsInputGetValue);
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, vmShowTtsRepeatGetValue);
            // mboundView11 can be changed only while the box above it is allowed to be checked,
            // which means bit 0x8 is clear.
            this.mboundView11.setEnabled(vmShowTtsInputGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmWaitRegisterSwitchGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null, and so shows no text, whenever vm, the flow or its value is null.
            TextViewBindingAdapter.setText(this.mboundView7, vmOrderTextSizeTypeString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmSoundTypeGetValueTypeString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvwOrderListOpenTime, vmOrderListOpenTimeGetValueTypeString);
        }
    }
    /**
     * Handles ids 1, 6 and 7 from the check listeners and forwards the button and its new state to
     * the model. When vm is null the event is dropped; any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        norsaria.shopuser.mobileapp.ui.setup.SetupViewModel vm = this.vm;



        switch(sourceId) {
            // Id 6 comes from mCallback7, the listener on mboundView10.
            case 6: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onCheckTtsUse(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 1 comes from mCallback6, the listener on mboundView2.
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onCheckWaitRegister(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 7 comes from mCallback1, the listener on mboundView11.
            case 7: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onCheckTtsContinue(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Handles ids 2 to 5 from the click listeners; a null vm drops the click, and any other id
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        norsaria.shopuser.mobileapp.ui.setup.SetupViewModel vm = this.vm;



        switch(sourceId) {
            // Id 4 comes from mCallback4 on mboundView6.
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickOrderTextSize();
                }
                break;
            }
            // Id 5 comes from mCallback5 on mboundView8.
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickSoundType();
                }
                break;
            }
            // Reads the quick menu flag from the model at click time and passes it to
            // showQuickMenu. Nothing happens when vm or its flow is null.
            case 2: {
                // vm.quickMenuFlagFlow != null
                boolean vmQuickMenuFlagFlowJavaLangObjectNull = false;
                // vm.quickMenuFlagFlow
                StateFlow<java.lang.Integer> vmQuickMenuFlagFlow = null;
                // vm.quickMenuFlagFlow.getValue()
                int vmQuickMenuFlagFlowGetValue = 0;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {






                    if (vm != null) {
                        // read vm.quickMenuFlagFlow
                        vmQuickMenuFlagFlow = vm.getQuickMenuFlagFlow();
                    }

                    // Unlike the observed flows, this flow is read once per click and never
                    // registered, so its changes do not trigger a rebind.
                    vmQuickMenuFlagFlowJavaLangObjectNull = (vmQuickMenuFlagFlow) != (null);
                    if (vmQuickMenuFlagFlowJavaLangObjectNull) {


                        // read vm.quickMenuFlagFlow.getValue()
                        vmQuickMenuFlagFlowGetValue = vmQuickMenuFlagFlow.getValue().intValue();


                        vm.showQuickMenu(vmQuickMenuFlagFlowGetValue);
                    }
                }
                break;
            }
            // Id 3 comes from mCallback3 on layOrderListOpenTime.
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickOrderListOpenTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderTextSizeFlow
        flag 1 (0x2L): vm.soundTypeFlow
        flag 2 (0x4L): vm.waitRegisterSwitchFlow
        flag 3 (0x8L): vm.appOptionFlow
        flag 4 (0x10L): vm.orderListOpenTime
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
