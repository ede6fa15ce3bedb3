/*
 * Connects the landscape order list layout's 25 views that have ids to the
 * FragmentOrderListBinding fields, and stores the fragment and view model without binding anything
 * to them. mapBindings fills a 26-slot array from the static id table. The private constructor
 * casts slot 1 to 25 in the superclass's parameter order and keeps slot 0 as the root. The single
 * dirty flag field is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, each under a lock on this object.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel;
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment;

/**
 * Landscape variant with the same slots as FragmentOrderListBindingImpl and a LinearLayout root.
 * The fragment and view model are only stored.
 */
public class FragmentOrderListBindingLandImpl extends FragmentOrderListBinding {

  /**
   * Null because this layout has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Shared id-to-slot table that mapBindings uses to place each view with an id in the bindings
   * array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root. The 25 id views take slots 1 to 25 in the constructor's parameter
    // order, so mapBindings below needs 26 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_order_bind, 1);
    sViewsWithIds.put(R.id.btn_order_request, 2);
    sViewsWithIds.put(R.id.btn_order_self_pay, 3);
    sViewsWithIds.put(R.id.chk_state_sel_0, 4);
    sViewsWithIds.put(R.id.chk_state_sel_2, 5);
    sViewsWithIds.put(R.id.chk_state_sel_4, 6);
    sViewsWithIds.put(R.id.chk_state_sel_5, 7);
    sViewsWithIds.put(R.id.chk_state_sel_6, 8);
    sViewsWithIds.put(R.id.chk_state_sel_7, 9);
    sViewsWithIds.put(R.id.fab_hide_option, 10);
    sViewsWithIds.put(R.id.fragment_recycler_view, 11);
    sViewsWithIds.put(R.id.ivw_no_data, 12);
    sViewsWithIds.put(R.id.lay_option, 13);
    sViewsWithIds.put(R.id.lay_option_02, 14);
    sViewsWithIds.put(R.id.layout_order_header, 15);
    sViewsWithIds.put(R.id.ray_hide_option, 16);
    sViewsWithIds.put(R.id.ray_list, 17);
    sViewsWithIds.put(R.id.spinner, 18);
    sViewsWithIds.put(R.id.tvw_shop_additional_cost_notice, 19);
    sViewsWithIds.put(R.id.tvw_state_sel_0title, 20);
    sViewsWithIds.put(R.id.tvw_state_sel_2title, 21);
    sViewsWithIds.put(R.id.tvw_state_sel_4title, 22);
    sViewsWithIds.put(R.id.tvw_state_sel_5title, 23);
    sViewsWithIds.put(R.id.tvw_state_sel_6title, 24);
    sViewsWithIds.put(R.id.tvw_state_sel_7title, 25);
  }
  /**
   * The LinearLayout root from slot 0. The base class has no field for it, so this class holds it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The root passed in must be this variant's LinearLayout root, or the cast of slot 0 throws
   * ClassCastException.
   */
  public FragmentOrderListBindingLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentOrderListBindingLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 matches an onFieldChange that always returns false. The index cast
    // for each parameter must agree with the slot the static block gives that id.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (AppCompatCheckBox) bindings[4]
        , (AppCompatCheckBox) bindings[5]
        , (AppCompatCheckBox) bindings[6]
        , (AppCompatCheckBox) bindings[7]
        , (AppCompatCheckBox) bindings[8]
        , (AppCompatCheckBox) bindings[9]
        , (FloatingActionButton) bindings[10]
        , (RecyclerView) bindings[11]
        , (ImageView) bindings[12]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[14]
        , (ConstraintLayout) bindings[15]
        , (RelativeLayout) bindings[16]
        , (RelativeLayout) bindings[17]
        , (AppCompatSpinner) bindings[18]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[23]
        , (AppCompatTextView) bindings[24]
        , (AppCompatTextView) bindings[25]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the lookup tag left by mapBindings before setRootTag attaches this binding to the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value. 0x4 is the only bit set after construction, and any
        // nonzero value means a pass is pending.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Uses the same lock as the methods that write the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the fragment id and 16 the view model id. Other ids return false with nothing stored,
    // and a value of the wrong type fails at the cast.
    if (5 == variableId) {
      setFragment((OrderListFragment) variable);
    }
    else if (16 == variableId) {
      setVm((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable OrderListFragment Fragment) {
    // Only stores the value. No dirty bit is set and no rebind is requested.
    this.mFragment = Fragment;
  }
  /**
   * Like the fragment, the view model is stored without setting a flag or requesting a rebind.
   */
  @Override
  public void setVm(@Nullable MainViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to views, so a pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
