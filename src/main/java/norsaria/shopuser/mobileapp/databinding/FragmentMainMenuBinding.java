/*
 * Gives typed access to the exit button and recycler view of the fragment_main_menu layout, and
 * holds two binding variables, a MenuFragment and a MainViewModel. Each static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with the layout id, and the library
 * returns the concrete subclass that matches the inflated layout. That subclass passes the found
 * views to the protected constructor and implements the two setters. The getters read the
 * protected fields that those setters write.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel;
import norsaria.shopuser.mobileapp.ui.main.fragment.menu.MenuFragment;

public abstract class FragmentMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExit;

  @NonNull
  public final RecyclerView fragmentRecyclerView;

  protected MenuFragment mFragment;

  protected MainViewModel mVm;

  /**
   * The views arrive already looked up by the subclass, so these final fields are filled once and
   * never change. _localFieldCount is passed straight on to ViewDataBinding.
   */
  protected FragmentMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExit, RecyclerView fragmentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.fragmentRecyclerView = fragmentRecyclerView;
  }

  /**
   * Abstract so each concrete layout variant decides what storing the fragment does. The getter
   * below only reads the protected field.
   */
  public abstract void setFragment(@Nullable MenuFragment fragment);

  @Nullable
  public MenuFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMenuBinding>inflateInternal(inflater, R.layout.fragment_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is returned detached
    // and gets no layout params from a parent.
    return ViewDataBinding.<FragmentMainMenuBinding>inflateInternal(inflater, R.layout.fragment_main_menu, null, false, component);
  }

  public static FragmentMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic library result is cast to this type. The layout id tells the library which
    // binding class to build for the given view.
    return (FragmentMainMenuBinding)bind(component, view, R.layout.fragment_main_menu);
  }
}
