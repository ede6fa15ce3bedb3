/*
 * Gives typed access to the map container and its surrounding RelativeLayout in the
 * fragment_naver_map_view layout, and holds a NaverMapFragment and a MapViewModel as binding
 * variables. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal
 * or bind with that layout id. The subclass picked for the layout fills the two view fields
 * through the protected constructor and implements the variable setters. The getters return
 * whatever those setters last stored.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel;
import norsaria.shopuser.mobileapp.ui.map.fragment.NaverMapFragment;

public abstract class FragmentNaverMapViewBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView mapPlace;

  @NonNull
  public final RelativeLayout rayMapPlace;

  protected NaverMapFragment mFragment;

  protected MapViewModel mVm;

  /**
   * mapPlace is a FragmentContainerView, so the map fragment itself is placed into it by fragment
   * transactions rather than held by this binding.
   */
  protected FragmentNaverMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView mapPlace, RelativeLayout rayMapPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapPlace = mapPlace;
    this.rayMapPlace = rayMapPlace;
  }

  public abstract void setFragment(@Nullable NaverMapFragment fragment);

  @Nullable
  public NaverMapFragment getFragment() {
    return mFragment;
  }

  /**
   * Subclasses define the storing behaviour. getVm returns null until a view model is set.
   */
  public abstract void setVm(@Nullable MapViewModel vm);

  @Nullable
  public MapViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNaverMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the deprecated overload holds the single
    // inflateInternal call for a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNaverMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNaverMapViewBinding>inflateInternal(inflater, R.layout.fragment_naver_map_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNaverMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNaverMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, leaving the caller to add
    // it to a container.
    return ViewDataBinding.<FragmentNaverMapViewBinding>inflateInternal(inflater, R.layout.fragment_naver_map_view, null, false, component);
  }

  public static FragmentNaverMapViewBinding bind(@NonNull View view) {
    // Works on an already inflated view and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNaverMapViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type depends on the layout id passed with the view.
    return (FragmentNaverMapViewBinding)bind(component, view, R.layout.fragment_naver_map_view);
  }
}
