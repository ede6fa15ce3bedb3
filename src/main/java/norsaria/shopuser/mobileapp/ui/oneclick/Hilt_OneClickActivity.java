/*
 * Wires OneClickActivity into its activity component on top of BaseBindingActivity. The
 * constructor adds a context-available listener; when it fires, inject() obtains the component via
 * componentManager() and injects the activity through OneClickActivity_GeneratedInjector. The
 * manager is built once and cached for generatedComponent() and inject(). The default view model
 * factory is wrapped so view model requests are served by the Hilt activity factory.
 */
package norsaria.shopuser.mobileapp.ui.oneclick;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_OneClickActivity< T extends ViewDataBinding > extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until componentManager() first runs. Volatile pairs with the synchronized block
     * so the double-checked read is safe across threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_OneClickActivity(
        int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // Guarding on injected makes inject() idempotent; the flag flips before injection, so a
        // failed injection is not attempted again.
        if (!injected) {
            injected = true;
            OneClickActivity_GeneratedInjector _injector = (OneClickActivity_GeneratedInjector) generatedComponent();
            _injector.injectOneClickActivity(UnsafeCasts.<OneClickActivity>unsafeCast(this));
        }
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
}
