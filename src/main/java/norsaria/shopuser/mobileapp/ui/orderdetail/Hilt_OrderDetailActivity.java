/*
 * Injects dependencies into OrderDetailActivity, sitting between it and BaseBindingActivity and
 * passing the layout id up unchanged. The constructor registers a context listener, and when it
 * fires `_internalInject` casts the activity component to `OrderDetailActivity_GeneratedInjector`
 * and injects this instance. That component comes from an `ActivityComponentManager` built lazily
 * under double-checked locking. The view model factory is also wrapped so that view models can
 * receive their constructor dependencies.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_OrderDetailActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a manager that is fully built,
   * even when another thread created it.
   */
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_OrderDetailActivity(int layoutId) {
    super(layoutId);
    // Registering from the constructor puts the listener in place before the activity's context
    // becomes available.
    _initHiltInternal();
  }

  // Injects dependencies once a context is attached to the activity.
  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        _internalInject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles view models bound for injection and falls back to the superclass
    // factory for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Runs at most once per instance, inside the lock in componentManager; a subclass may override
   * it to supply a different manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void _internalInject() {
    if (!injected) {
      // The flag is set before injecting, so a second context callback returns without injecting
      // again.
      injected = true;
      ((OrderDetailActivity_GeneratedInjector) generatedComponent()).injectOrderDetailActivity(UnsafeCasts.<OrderDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // First check without the lock; the second check inside the lock stops two threads from each
    // creating a manager.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }
}
