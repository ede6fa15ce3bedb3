/*
 * Adds dependency injection to OrderListFragment. Each onAttach overload first wraps the host
 * context through FragmentComponentManager and then calls inject. On its first call only, inject
 * has the lazily created manager's component fill in the fragment's members. getContext and
 * onGetLayoutInflater hand out wrapped contexts so callers and inflated views can reach this
 * fragment's component, and default view models come from Hilt's fragment factory.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order;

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

public abstract class Hilt_OrderListFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
	private ContextWrapper contextWrapper;

	/**
	 * Set together with the wrapper; while false, getContext returns null whenever no host context
	 * is attached.
	 */
	private boolean fragmentGetContextFixDisabled;

	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();


	private boolean injected = false;


	Hilt_OrderListFragment(int layoutId) {
		super(layoutId);
	}


	/**
	 * Only the first call builds the wrapper, so later attaches keep the context captured on the
	 * first.
	 */
	private void ensureContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			fragmentGetContextFixDisabled =
					FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

		}

	}


protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}


protected void inject() {
		if (!injected) {
			injected = true;
			((OrderListFragment_GeneratedInjector) generatedComponent()).injectOrderListFragment(UnsafeCasts.<OrderListFragment>unsafeCast(this));

}

	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}


@Override
	public Context getContext() {
		// An unattached fragment gets null; only when the flag was read as true does a detached
		// fragment keep getting the cached wrapper.
		if (super.getContext() == null && !fragmentGetContextFixDisabled) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}


@Override
	@CallSuper
	public void onAttach(Context context) {
		super.onAttach(context);

		ensureContextWrapper();
		inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflated views see a context tied to this fragment, so they can reach its component.
		return inflater.cloneInContext(
				FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final FragmentComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}


@Override
	@CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// The wrapper and injected flag are never reset, so a second attach to a different
		// activity would leave them pointing at the old one; the check fails instead.
		Preconditions.checkState(contextWrapper == null
				|| FragmentComponentManager.findActivity(
					contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		ensureContextWrapper();
		inject();
	}
}
