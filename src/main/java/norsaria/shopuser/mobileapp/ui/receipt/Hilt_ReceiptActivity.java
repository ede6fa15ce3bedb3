/*
 * Injects dependencies into a ReceiptActivity and sends its default ViewModel creation through
 * Hilt. The constructor registers a listener that calls inject() when ComponentActivity reports
 * its context is available during onCreate. inject() asks componentManager() for the component and
 * runs the member injector, at most once per instance. componentManager() creates the
 * ActivityComponentManager on first use and returns that same object afterwards.
 */
package norsaria.shopuser.mobileapp.ui.receipt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_ReceiptActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first null check in componentManager() only sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so subclasses must be in this package; the layout id goes unchanged to
   * BaseBindingActivity.
   */
  Hilt_ReceiptActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate to Hilt's activity-level factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The flag is set before the injector call, so a nested or repeated callback does not inject
   * twice.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ReceiptActivity_GeneratedInjector) generatedComponent()).injectReceiptActivity(UnsafeCasts.<ReceiptActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock because another thread may have created the manager between
        // the first check and acquiring the lock.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
