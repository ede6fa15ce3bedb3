/*
 * Adds field injection to CashMisuListActivity through an activity component manager that is built
 * lazily, at most once per activity. The constructor registers a listener that runs injectMembers
 * when the activity's context becomes available, and the injected flag stops a second injection.
 * The default view-model factory is wrapped so the activity can obtain injected view models.
 */
package norsaria.shopuser.mobileapp.ui.cash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_CashMisuListActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that the double-checked creation in componentManager() never exposes a
   * partly built manager to another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CashMisuListActivity(int layoutResId) {
    super(layoutResId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectMembers();
      }
    }
    );
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
  }

  /**
   * After the first call sets injected, further calls return immediately. The casts throw a
   * ClassCastException unless this object is a CashMisuListActivity and the component implements
   * CashMisuListActivity_GeneratedInjector.
   */
  protected void injectMembers() {
    if (!injected) {
      injected = true;
      ((CashMisuListActivity_GeneratedInjector)this.generatedComponent()).injectCashMisuListActivity(UnsafeCasts.<CashMisuListActivity>unsafeCast(this));
    }
  }
}
