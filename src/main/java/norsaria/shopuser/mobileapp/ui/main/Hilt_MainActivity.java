/*
 * Gives MainActivity its dependency injection. The constructor registers a context-available
 * listener that calls inject. On its first call, inject asks the lazily created
 * ActivityComponentManager for its component and has that component fill in the MainActivity's
 * members. Default view model creation is also routed through Hilt's activity factory.
 */
package norsaria.shopuser.mobileapp.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
	/**
	 * Created at most once per activity by componentManager; volatile so the unlocked first check
	 * sees a fully set value.
	 */
	private volatile ActivityComponentManager componentManager;

	private final Object componentManagerLock = new Object();


	/**
	 * Keeps inject to a single pass, so later calls do not make the component inject this activity
	 * again.
	 */
	private boolean injected = false;


	Hilt_MainActivity(int layoutId) {
		super(layoutId);
		registerContextListener();
	}


	private void registerContextListener() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}


	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}


/**
 * Overridable hook called only from inside the lock in componentManager.
 */
protected ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}


	@Override
	public final ActivityComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}


protected void inject() {
		if (!injected) {
			injected = true;
			((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));

}

	}

	/**
	 * Hands the superclass factory to Hilt, so view models registered with Hilt can be built and
	 * others fall back to that factory.
	 */
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
