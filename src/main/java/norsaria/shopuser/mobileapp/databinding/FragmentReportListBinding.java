/*
 * Declares the report list layout's views that have ids, plus the fragment and view model
 * variables, which subclasses set through the abstract setters. The protected constructor receives
 * each view already cast by a subclass and stores it in a final field, so the references never
 * change after construction. Every static inflate and bind method ends in the data binding
 * library's inflateInternal or bind call with the fragment_report_list layout id. The library then
 * returns the binding for whichever variant of that layout was inflated. The no-component
 * overloads pass DataBindingUtil's default component.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel;
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment;

/**
 * Holds the id-bearing views of fragment_report_list and the two layout variables. Only the
 * portrait layout has ivwEmpty.
 */
public abstract class FragmentReportListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CheckBox cancelOrderCheck;

  @NonNull
  public final LinearLayout cancelOrderCheckContainer;

  @NonNull
  public final CheckBox chkPayTypeSel0;

  @NonNull
  public final CheckBox chkPayTypeSel1;

  @NonNull
  public final CheckBox chkPayTypeSel2;

  @NonNull
  public final LinearLayout emptyWrapper;

  @NonNull
  public final RecyclerView fragmentRecyclerView;

  /**
   * Only the portrait layout has this view. It is null in landscape.
   */
  @Nullable
  public final ImageView ivwEmpty;

  @NonNull
  public final ImageView ivwNoData;

  @NonNull
  public final LinearLayout layReportCount;

  @NonNull
  public final LinearLayout layReportSum;

  /**
   * Typed as a plain View, so any view type with this id fits the field.
   */
  @NonNull
  public final View rvHeaderList;

  @NonNull
  public final CheckBox selfDeliveryCheck;

  @NonNull
  public final LinearLayout selfDeliveryCheckContainer;

  @NonNull
  public final TextView tvwReportCancelCnt;

  @NonNull
  public final TextView tvwReportCustomerCost;

  @NonNull
  public final TextView tvwReportDoneCnt;

  @NonNull
  public final TextView tvwReportItemArv;

  @NonNull
  public final TextView tvwReportItemCustomerCost;

  @NonNull
  public final TextView tvwReportItemDate;

  @NonNull
  public final TextView tvwReportItemDate2;

  @NonNull
  public final TextView tvwReportItemDate6;

  @NonNull
  public final TextView tvwReportItemDriverContactNum;

  @NonNull
  public final TextView tvwReportItemDriverName;

  @NonNull
  public final TextView tvwReportItemNum;

  @NonNull
  public final TextView tvwReportItemOrderNum;

  @NonNull
  public final TextView tvwReportItemPayType;

  @NonNull
  public final TextView tvwReportItemRecvDriverCash;

  @NonNull
  public final TextView tvwReportItemShopCost;

  @NonNull
  public final TextView tvwReportItemShopCostFastAmount;

  @NonNull
  public final TextView tvwReportItemShopCostTaxAmount;

  @NonNull
  public final TextView tvwReportItemStateName;

  @NonNull
  public final TextView tvwReportShopCost;

  @NonNull
  public final TextView tvwSearchDf;

  @NonNull
  public final TextView tvwSearchDt;

  @NonNull
  public final CheckBox tvwStateSelT;

  /**
   * Written only by a subclass's setFragment. The implementation reads it at click time to call
   * the date picker.
   */
  protected ReportListFragment mFragment;

  /**
   * Written only by a subclass's setVm. Its flows feed the views, and its methods receive search
   * clicks and checkbox changes.
   */
  protected MainViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The remaining
   * arguments arrive in the same order as the fields they fill. ivwEmpty may be null, as its
   * annotation states, while the others are expected to be views.
   */
  protected FragmentReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, CheckBox cancelOrderCheck, LinearLayout cancelOrderCheckContainer,
      CheckBox chkPayTypeSel0, CheckBox chkPayTypeSel1, CheckBox chkPayTypeSel2, LinearLayout emptyWrapper,
      RecyclerView fragmentRecyclerView, @Nullable ImageView ivwEmpty, ImageView ivwNoData,
      LinearLayout layReportCount, LinearLayout layReportSum, View rvHeaderList,
      CheckBox selfDeliveryCheck, LinearLayout selfDeliveryCheckContainer,
      TextView tvwReportCancelCnt, TextView tvwReportCustomerCost, TextView tvwReportDoneCnt,
      TextView tvwReportItemArv, TextView tvwReportItemCustomerCost, TextView tvwReportItemDate,
      TextView tvwReportItemDate2, TextView tvwReportItemDate6,
      TextView tvwReportItemDriverContactNum, TextView tvwReportItemDriverName,
      TextView tvwReportItemNum, TextView tvwReportItemOrderNum, TextView tvwReportItemPayType,
      TextView tvwReportItemRecvDriverCash, TextView tvwReportItemShopCost,
      TextView tvwReportItemShopCostFastAmount, TextView tvwReportItemShopCostTaxAmount,
      TextView tvwReportItemStateName, TextView tvwReportShopCost, TextView tvwSearchDf,
      TextView tvwSearchDt, CheckBox tvwStateSelT) {
    // The superclass must be set up before the fields are assigned, as Java requires for a super
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.cancelOrderCheck = cancelOrderCheck;
    this.cancelOrderCheckContainer = cancelOrderCheckContainer;
    this.chkPayTypeSel0 = chkPayTypeSel0;
    this.chkPayTypeSel1 = chkPayTypeSel1;
    this.chkPayTypeSel2 = chkPayTypeSel2;
    this.emptyWrapper = emptyWrapper;
    this.fragmentRecyclerView = fragmentRecyclerView;
    this.ivwEmpty = ivwEmpty;
    this.ivwNoData = ivwNoData;
    this.layReportCount = layReportCount;
    this.layReportSum = layReportSum;
    this.rvHeaderList = rvHeaderList;
    this.selfDeliveryCheck = selfDeliveryCheck;
    this.selfDeliveryCheckContainer = selfDeliveryCheckContainer;
    this.tvwReportCancelCnt = tvwReportCancelCnt;
    this.tvwReportCustomerCost = tvwReportCustomerCost;
    this.tvwReportDoneCnt = tvwReportDoneCnt;
    this.tvwReportItemArv = tvwReportItemArv;
    this.tvwReportItemCustomerCost = tvwReportItemCustomerCost;
    this.tvwReportItemDate = tvwReportItemDate;
    this.tvwReportItemDate2 = tvwReportItemDate2;
    this.tvwReportItemDate6 = tvwReportItemDate6;
    this.tvwReportItemDriverContactNum = tvwReportItemDriverContactNum;
    this.tvwReportItemDriverName = tvwReportItemDriverName;
    this.tvwReportItemNum = tvwReportItemNum;
    this.tvwReportItemOrderNum = tvwReportItemOrderNum;
    this.tvwReportItemPayType = tvwReportItemPayType;
    this.tvwReportItemRecvDriverCash = tvwReportItemRecvDriverCash;
    this.tvwReportItemShopCost = tvwReportItemShopCost;
    this.tvwReportItemShopCostFastAmount = tvwReportItemShopCostFastAmount;
    this.tvwReportItemShopCostTaxAmount = tvwReportItemShopCostTaxAmount;
    this.tvwReportItemStateName = tvwReportItemStateName;
    this.tvwReportShopCost = tvwReportShopCost;
    this.tvwSearchDf = tvwSearchDf;
    this.tvwSearchDt = tvwSearchDt;
    this.tvwStateSelT = tvwStateSelT;
  }

  /**
   * Each subclass decides whether setting the fragment also schedules a rebind.
   */
  public abstract void setFragment(@Nullable ReportListFragment fragment);

  /**
   * Returns the last fragment stored by setFragment, or null before the first call.
   */
  @Nullable
  public ReportListFragment getFragment() {
    return mFragment;
  }

  /**
   * Each subclass decides how a new view model marks its flows for re-reading.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  /**
   * Returns the last view model stored by setVm, or null before the first call.
   */
  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the new view is added to
   * root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used for every variant. The variant chosen at inflation decides which
    // implementation comes back.
    return ViewDataBinding.<FragmentReportListBinding>inflateInternal(inflater, R.layout.fragment_report_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentReportListBinding>inflateInternal(inflater, R.layout.fragment_report_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_report_list inflation.
    return (FragmentReportListBinding)bind(component, view, R.layout.fragment_report_list);
  }
}
