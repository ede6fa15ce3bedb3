/*
 * Connects Hilt dependency injection to a data-binding fragment that sits between ChargeFragment
 * and BaseBindingFragment. On attach it wraps the host context and injects the fragment's members
 * once through the fragment component. getContext and the layout inflater hand out component-aware
 * contexts, and ViewModels come from Hilt's factory. The component manager is built lazily, at
 * most once, under a lock. Wrapping and injection expect onAttach to run before any getContext
 * call or inflation.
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

public abstract class Hilt_ChargeFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and reused by every later getContext call; on a second attach it is
   * checked against the new activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * When false, getContext returns null once the host context is gone, instead of handing back the
   * old wrapper.
   */
  private boolean contextFixDisabled;

  /**
   * volatile so the unlocked null check in componentManager sees a manager that another thread has
   * fully built.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object lock = new Object();

  /**
   * Both onAttach overloads can run for one attach; this flag keeps injection to a single pass.
   */
  private boolean injected = false;

  Hilt_ChargeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Only the first call, while the wrapper is null, builds it, so later calls keep the first host
   * context.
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
      // The flag is set before the injector cast, so a failing cast or injection is not retried by
      // later calls.
      injected = true;
      ((ChargeFragment_GeneratedInjector) generatedComponent()).injectChargeFragment(UnsafeCasts.<ChargeFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null; with contextFixDisabled false this
    // returns null, with it true the wrapper built earlier is returned.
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
    // super first, so the host context exists before ensureContextWrapper reads
    // super.getContext().
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapped for this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once a manager exists, and the inner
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
    // A re-attach must resolve to the same activity as the existing wrapper; the first attach,
    // with a null wrapper, always passes.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    ensureContextWrapper();
    inject();
  }
}
