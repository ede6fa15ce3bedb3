/*
 * Base activity for PermissionCheck that runs Hilt injection as soon as the activity has a
 * context. A listener added in the constructor calls injectIfNeeded, which builds the
 * ActivityComponentManager on first demand, takes its component and injects this instance as a
 * PermissionCheck. The default view-model factory is Hilt's activity factory wrapped around the
 * superclass factory, so view models come from the same component.
 */
package norsaria.shopuser.mobileapp.ui.permission;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_PermissionCheck<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PermissionCheck(int contentLayoutId) {
    super(contentLayoutId);
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field makes the lock-free check safe to read, and the recheck inside the lock
    // ensures only one manager is ever created, even when two threads arrive together.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * This protected hook lets a subclass supply another manager. It runs at most once per instance,
   * always under the lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Marking the instance injected before the call makes every later context callback skip
      // injection.
      injected = true;
      ((PermissionCheck_GeneratedInjector) generatedComponent()).injectPermissionCheck(UnsafeCasts.<PermissionCheck>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
