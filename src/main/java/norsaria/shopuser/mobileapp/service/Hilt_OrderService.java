/*
 * Base service that injects OrderService's fields from its component before onCreate continues.
 * The component manager is made lazily once, and inject runs once per instance.
 */
package norsaria.shopuser.mobileapp.service;

import android.app.Service;
import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Fields are injected before super.onCreate(), so the subclass can use them right after it.
   */
  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Checks twice, outside and inside the lock, so the manager is made only once even when
    // threads race; volatile makes the new manager visible to other threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag keeps a second call on the same instance from injecting again.
    if (!injected) {
      injected = true;
      ((OrderService_GeneratedInjector) generatedComponent()).injectOrderService(UnsafeCasts.<OrderService>unsafeCast(this));
    }
  }
}
