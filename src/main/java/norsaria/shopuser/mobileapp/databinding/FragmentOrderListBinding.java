/*
 * Gives typed access to every id-bearing view of the fragment_order_list layout and holds an
 * OrderListFragment and a MainViewModel as binding variables. The views are three action buttons,
 * six check boxes each paired with a title text view, a floating action button, a recycler view, a
 * no-data image, a spinner, a notice text view and several container layouts. The subclass picked
 * for the layout passes them all to the protected constructor in one fixed order, and they never
 * change afterwards. The static inflate and bind overloads route into ViewDataBinding with the
 * fragment_order_list layout id. The variable setters are left to subclasses, and the getters read
 * the fields those setters fill.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel;
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrderBind;

  @NonNull
  public final Button btnOrderRequest;

  @NonNull
  public final Button btnOrderSelfPay;

  /**
   * The check boxes are numbered 0, 2, 4, 5, 6 and 7, with no 1 or 3. Each chkStateSelN field has
   * a tvwStateSelNtitle text view with the same number.
   */
  @NonNull
  public final AppCompatCheckBox chkStateSel0;

  @NonNull
  public final AppCompatCheckBox chkStateSel2;

  @NonNull
  public final AppCompatCheckBox chkStateSel4;

  @NonNull
  public final AppCompatCheckBox chkStateSel5;

  @NonNull
  public final AppCompatCheckBox chkStateSel6;

  @NonNull
  public final AppCompatCheckBox chkStateSel7;

  @NonNull
  public final FloatingActionButton fabHideOption;

  /**
   * The list view. ivwNoData, declared next, is a separate image view in the same layout.
   */
  @NonNull
  public final RecyclerView fragmentRecyclerView;

  @NonNull
  public final ImageView ivwNoData;

  /**
   * layOption and layOption02 are both LinearLayout fields filled from separate constructor
   * parameters.
   */
  @NonNull
  public final LinearLayout layOption;

  @NonNull
  public final LinearLayout layOption02;

  @NonNull
  public final ConstraintLayout layoutOrderHeader;

  /**
   * rayHideOption and rayList are RelativeLayout containers. fabHideOption is the floating button,
   * passed just before them in the constructor.
   */
  @NonNull
  public final RelativeLayout rayHideOption;

  @NonNull
  public final RelativeLayout rayList;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final AppCompatTextView tvwShopAdditionalCostNotice;

  @NonNull
  public final AppCompatTextView tvwStateSel0title;

  @NonNull
  public final AppCompatTextView tvwStateSel2title;

  @NonNull
  public final AppCompatTextView tvwStateSel4title;

  @NonNull
  public final AppCompatTextView tvwStateSel5title;

  @NonNull
  public final AppCompatTextView tvwStateSel6title;

  @NonNull
  public final AppCompatTextView tvwStateSel7title;

  /**
   * Written only by the abstract setFragment in a subclass. It stays null until a fragment is set.
   */
  protected OrderListFragment mFragment;

  /**
   * Written only by subclasses through setVm. getVm returns null before then.
   */
  protected MainViewModel mVm;

  /**
   * Parameters are grouped by view type and then sorted by name, and each one is assigned to the
   * field of the same name. A subclass that swaps two same-typed arguments, such as two check
   * boxes, compiles but wires the wrong view to a field.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOrderBind, Button btnOrderRequest, Button btnOrderSelfPay,
      AppCompatCheckBox chkStateSel0, AppCompatCheckBox chkStateSel2,
      AppCompatCheckBox chkStateSel4, AppCompatCheckBox chkStateSel5,
      AppCompatCheckBox chkStateSel6, AppCompatCheckBox chkStateSel7,
      FloatingActionButton fabHideOption, RecyclerView fragmentRecyclerView, ImageView ivwNoData,
      LinearLayout layOption, LinearLayout layOption02, ConstraintLayout layoutOrderHeader,
      RelativeLayout rayHideOption, RelativeLayout rayList, AppCompatSpinner spinner,
      AppCompatTextView tvwShopAdditionalCostNotice, AppCompatTextView tvwStateSel0title,
      AppCompatTextView tvwStateSel2title, AppCompatTextView tvwStateSel4title,
      AppCompatTextView tvwStateSel5title, AppCompatTextView tvwStateSel6title,
      AppCompatTextView tvwStateSel7title) {
    // The parent constructor must run first. The view fields below are final and are assigned
    // exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderBind = btnOrderBind;
    this.btnOrderRequest = btnOrderRequest;
    this.btnOrderSelfPay = btnOrderSelfPay;
    this.chkStateSel0 = chkStateSel0;
    this.chkStateSel2 = chkStateSel2;
    this.chkStateSel4 = chkStateSel4;
    this.chkStateSel5 = chkStateSel5;
    this.chkStateSel6 = chkStateSel6;
    this.chkStateSel7 = chkStateSel7;
    this.fabHideOption = fabHideOption;
    this.fragmentRecyclerView = fragmentRecyclerView;
    this.ivwNoData = ivwNoData;
    this.layOption = layOption;
    this.layOption02 = layOption02;
    this.layoutOrderHeader = layoutOrderHeader;
    this.rayHideOption = rayHideOption;
    this.rayList = rayList;
    this.spinner = spinner;
    this.tvwShopAdditionalCostNotice = tvwShopAdditionalCostNotice;
    this.tvwStateSel0title = tvwStateSel0title;
    this.tvwStateSel2title = tvwStateSel2title;
    this.tvwStateSel4title = tvwStateSel4title;
    this.tvwStateSel5title = tvwStateSel5title;
    this.tvwStateSel6title = tvwStateSel6title;
    this.tvwStateSel7title = tvwStateSel7title;
  }

  public abstract void setFragment(@Nullable OrderListFragment fragment);

  @Nullable
  public OrderListFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands the parent to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the root take layout params from that
    // parent without being added to it.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root has no layout params from a container until it is attached
    // somewhere.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the library's binding for the view cast to this type by layout id.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
