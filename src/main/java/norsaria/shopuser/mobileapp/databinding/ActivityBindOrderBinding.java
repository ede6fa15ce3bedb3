/*
 * Holds typed references to the views of the activity_bind_order layout, plus the activity and
 * view-model variables, and offers static factories that give a binding either by inflating that
 * layout or by wrapping a view tree that is already inflated. Subclasses find the views, pass them
 * into the constructor and implement setActivity and setVm. Each inflate or bind overload without
 * a component argument forwards to its deprecated counterpart with DataBindingUtil's default
 * component, so every path ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_bind_order.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity;
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel;

public abstract class ActivityBindOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPost;

  @NonNull
  public final RecyclerView fragmentRecyclerView;

  @NonNull
  public final ImageView ivwNoData;

  @NonNull
  public final LinearLayout linearLayoutToolber;

  @NonNull
  public final FragmentContainerView mapFragment;

  protected BindOrderActivity mActivity;

  protected BindOrderViewModel mVm;

  /**
   * The subclass finds and casts the views before they arrive here; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass watches, which is 1 in both
   * subclasses shown (the order-list flow).
   */
  protected ActivityBindOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnPost, RecyclerView fragmentRecyclerView, ImageView ivwNoData,
      LinearLayout linearLayoutToolber, FragmentContainerView mapFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.fragmentRecyclerView = fragmentRecyclerView;
    this.ivwNoData = ivwNoData;
    this.linearLayoutToolber = linearLayoutToolber;
    this.mapFragment = mapFragment;
  }

  /**
   * The subclass decides whether assigning the activity schedules a rebind; getActivity only
   * returns what was last stored in mActivity.
   */
  public abstract void setActivity(@Nullable BindOrderActivity activity);

  @Nullable
  public BindOrderActivity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable BindOrderViewModel vm);

  @Nullable
  public BindOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree has no parent, so the caller must
    // attach binding.getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityBindOrderBinding>inflateInternal(inflater, R.layout.activity_bind_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindOrderBinding>inflateInternal(inflater, R.layout.activity_bind_order, root, attachToRoot, component);
  }

  public static ActivityBindOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this class.
    return (ActivityBindOrderBinding) bind(component, view, R.layout.activity_bind_order);
  }
}
