/*
 * Base activity that injects WithdrawActivity's dependencies once a Context exists and routes
 * ViewModel creation through Hilt. The constructor registers a context-available listener. When
 * the listener fires, the activity lazily builds an ActivityComponentManager, casts its component
 * to WithdrawActivity_GeneratedInjector and injects this instance. The injected flag limits
 * injection to once per activity instance.
 */
package norsaria.shopuser.mobileapp.ui.withdraw;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_WithdrawActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Created on first use by componentManager(). It is volatile so that the double-checked locking
   * publishes a fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector runs, so a repeated context callback does not inject a second
   * time.
   */
  private boolean injected = false;

  Hilt_WithdrawActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  // Injection is deferred until a context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_WithdrawActivity.this._internalInjectIfNecessary();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory so that Hilt-annotated ViewModels get their dependencies,
      // with the default factory kept as the fallback.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check skips the lock once the manager exists. The second check inside the lock
    // stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }


  protected void _internalInjectIfNecessary() {
    if (!injected) {
      injected = true;
          ((WithdrawActivity_GeneratedInjector) this.generatedComponent()).injectWithdrawActivity(UnsafeCasts.<WithdrawActivity>unsafeCast(this));
    }
  }
}
