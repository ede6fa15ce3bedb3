/*
 * Adds field injection to CashPointListActivity through an activity component manager that is
 * created lazily and at most once per instance. The constructor registers a context-available
 * listener that triggers injectMembers, and the injected flag keeps that injection from happening
 * twice. The default view-model factory is wrapped so the activity can obtain injected view
 * models.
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

public abstract class Hilt_CashPointListActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * volatile, so that the double-checked lazy initialisation in componentManager() makes a fully
   * constructed manager visible to every thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CashPointListActivity(int layoutResId) {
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
   * The injected flag turns repeated calls into no-ops. The casts require this object to be a
   * CashPointListActivity and the component to implement CashPointListActivity_GeneratedInjector;
   * otherwise a ClassCastException is thrown.
   */
  protected void injectMembers() {
    if (!injected) {
      injected = true;
      ((CashPointListActivity_GeneratedInjector)this.generatedComponent()).injectCashPointListActivity(UnsafeCasts.<CashPointListActivity>unsafeCast(this));
    }
  }
}
