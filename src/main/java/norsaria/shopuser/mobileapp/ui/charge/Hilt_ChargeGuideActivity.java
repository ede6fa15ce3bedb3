/*
 * Builds the activity's component lazily through an ActivityComponentManager and injects fields
 * exactly once through it. It also routes the default view model factory through Hilt so injected
 * view models can be created. The constructor registers a context listener, and the listener calls
 * inject. inject asks componentManager for the component, which is created on first use under a
 * lock.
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

/**
 * Injects ChargeGuideActivity as soon as its context becomes available.
 */
public abstract class Hilt_ChargeGuideActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread seeing it non-null also sees the fully built manager, which the
   * check outside the lock relies on.
   */
  private volatile ActivityComponentManager activityComponentManager;

  /**
   * Guards only the creation of the component manager.
   */
  private final Object lock = new Object();

  /**
   * Keeps inject to a single run even if the context callback fires again.
   */
  private boolean injected = false;

  Hilt_ChargeGuideActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registered in the constructor so the listener already exists when ComponentActivity.onCreate
    // dispatches context availability. That puts injection ahead of any subclass code after
    // super.onCreate.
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
    // Builds or returns the component through the lazily made manager.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models obtained through by viewModels() on this activity
    // are created with their injected constructors.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    // Called only by componentManager, once, inside the lock.
    return new ActivityComponentManager(this);
  }

  /** Hilt method which injects members into the {@link android.app.Activity}. */
  protected void inject() {
    // The flag is set before injecting, so a repeated callback does nothing.
    if (!injected) {
      injected = true;
      ((ChargeGuideActivity_GeneratedInjector) generatedComponent()).injectChargeGuideActivity(UnsafeCasts.<ChargeGuideActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check, inside the lock,
    // stops two threads from each creating one.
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
