/*
 * Base activity that injects BindOrderActivity through Hilt once the activity's context becomes
 * available. The component manager is created lazily on first use and hands out the component that
 * injectMembers casts to the activity's injector. Default view model creation is routed through
 * Hilt's activity factory, which wraps the superclass default.
 */
package norsaria.shopuser.mobileapp.ui.bindorder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_BindOrderActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManagerInstance;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  Hilt_BindOrderActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registered in the constructor so that injection runs when the context first becomes
    // available, not at some later lifecycle step.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectMembers();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile read skips the lock once the manager exists. The recheck inside the lock stops
    // two threads from each building a manager.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectMembers() {
    // The flag is set before injecting, so a repeated callback does nothing, and an injection that
    // throws is not retried.
    if (!injected) {
      injected = true;
      ((BindOrderActivity_GeneratedInjector) this.generatedComponent()).injectBindOrderActivity(UnsafeCasts.<BindOrderActivity>unsafeCast(this));
    }
  }
}
