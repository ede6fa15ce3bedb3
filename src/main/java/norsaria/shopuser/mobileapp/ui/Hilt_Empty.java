/*
 * Base activity that sets up injection for Empty. The constructor registers a listener that calls
 * inject once a Context becomes available. inject then gets the component through
 * componentManager, which creates the ActivityComponentManager lazily, and passes this activity to
 * injectEmpty. The default view-model factory is wrapped through DefaultViewModelFactories around
 * the superclass factory.
 */
package norsaria.shopuser.mobileapp.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Empty extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that the double-checked test in componentManager sees a fully built
   * manager without taking the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_Empty() {
    _initHiltComponent();
  }

  private void _initHiltComponent() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag makes repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((Empty_GeneratedInjector) generatedComponent()).injectEmpty(UnsafeCasts.<Empty>unsafeCast(this));
    }
  }
}
