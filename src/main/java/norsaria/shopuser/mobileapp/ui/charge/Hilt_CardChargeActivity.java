/*
 * Connects Hilt injection to a data-binding activity that sits between CardChargeActivity and
 * BaseBindingActivity. The constructor registers a context-available listener that injects the
 * activity's members through the activity component, at most once. ViewModels come from Hilt's
 * factory. The component manager is created lazily under a lock and backs both injection and
 * generatedComponent.
 */
package norsaria.shopuser.mobileapp.ui.charge;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_CardChargeActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object lock = new Object();

  /**
   * Keeps injection to one pass even if the listener fires more than once.
   */
  private boolean injected = false;

  Hilt_CardChargeActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registering in the constructor means injection runs during ComponentActivity's onCreate,
    // before subclass code that follows super.onCreate.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is used, with the default factory passed along for ViewModels it does not
    // provide.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** Hilt method which injects members into the {@link android.app.Activity}. */
  protected void inject() {
    if (!injected) {
      // Set before the injector cast, so a failed injection is never retried.
      injected = true;
      ((CardChargeActivity_GeneratedInjector) generatedComponent()).injectCardChargeActivity(UnsafeCasts.<CardChargeActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the inner check stops two threads from both creating a manager.
    if (activityComponentManager == null) {
      synchronized (lock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }
}
