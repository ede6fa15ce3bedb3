/*
 * Connects Hilt dependency injection to a data-binding fragment that sits between DepositFragment
 * and BaseBindingFragment. On attach it wraps the host context and injects the fragment's members
 * once through the fragment component. getContext and the layout inflater return component-aware
 * contexts, and ViewModels come from Hilt's factory. The component manager is created lazily, at
 * most once, under a lock. onAttach must run before any getContext call or inflation.
 */
package norsaria.shopuser.mobileapp.ui.cash.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment;

public abstract class Hilt_DepositFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and reused afterwards; a later attach must resolve to the same
   * activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * When false, getContext returns null after the host context is gone rather than the old
   * wrapper.
   */
  private boolean contextFixDisabled;

  /**
   * volatile so the unlocked read in componentManager never sees a partly built manager.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object lock = new Object();

  /**
   * Both onAttach overloads may fire; this flag limits injection to one pass.
   */
  private boolean injected = false;

  Hilt_DepositFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Only the first call, while the wrapper is null, builds it, so the first host context is kept.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Hilt method which injects members into the {@link Fragment}. */
  protected void inject() {
    if (!injected) {
      // Set before the injector cast, so a failed cast or injection is never retried.
      injected = true;
      ((DepositFragment_GeneratedInjector) generatedComponent()).injectDepositFragment(UnsafeCasts.<DepositFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: once detached, super.getContext() is null; with contextFixDisabled false this
    // yields null, with it true the earlier wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is used, with the default factory passed along for ViewModels it does not
    // provide.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super first, so super.getContext() is set before the wrapper is built from it.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater gives inflated views a context wrapped for this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check avoids the lock once a manager exists, and the inner
    // one stops two threads from both creating one.
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The first attach (null wrapper) passes; any later attach to a different activity fails this
    // check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    ensureContextWrapper();
    inject();
  }
}
