/*
 * Gives BoilerplateActivity field injection through an activity component manager, which is
 * created lazily and at most once per activity instance. The constructor registers a
 * context-available listener, so injection happens when the activity's context first becomes
 * available. The injected flag keeps injectMembers from running twice. The default view-model
 * factory is wrapped so the activity can obtain injected view models.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_BoilerplateActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the double-checked lazy creation in componentManager() publishes
   * a fully built manager to every thread that reads it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BoilerplateActivity(int layoutResId) {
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
   * Once injected is true, later calls do nothing. The casts require this object to be a
   * BoilerplateActivity and the component to implement BoilerplateActivity_GeneratedInjector;
   * otherwise a ClassCastException is thrown.
   */
  protected void injectMembers() {
    if (!injected) {
      injected = true;
      ((BoilerplateActivity_GeneratedInjector)this.generatedComponent()).injectBoilerplateActivity(UnsafeCasts.<BoilerplateActivity>unsafeCast(this));
    }
  }
}
