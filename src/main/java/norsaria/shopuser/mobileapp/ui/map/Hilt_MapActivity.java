/*
 * The base activity of MapActivity: it sets up Hilt's activity component and injects MapActivity's
 * fields. The constructor registers a context-available listener, which fires during the base
 * onCreate and calls inject(). componentManager() creates one ActivityComponentManager on first
 * use. generatedComponent() reads the component from that manager, and inject() casts it to
 * MapActivity_GeneratedInjector before handing it this activity. View models are resolved through
 * Hilt's factory, with super's factory used as the fallback.
 */
package norsaria.shopuser.mobileapp.ui.map;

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
 * Activity base that injects MapActivity through Hilt. Each instance owns one component
 * manager, and fields are injected at most once.
 */
public abstract class Hilt_MapActivity< T extends ViewDataBinding > extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager assigned under the lock by one thread is seen fully built by
     * threads that skip the lock.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * A private monitor, so outside code that locks on the activity never contends with manager
     * creation.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Only inject() reads or writes this flag, and the listener calls it on the main thread.
     */
    private boolean injected = false;

    Hilt_MapActivity(
        int contentLayoutId) {
        super(contentLayoutId);
        // inject() runs when the context first becomes available, so injected fields are set
        // before subclass code reads them.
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
        // Hilt view models come from Hilt, and any other view model falls back to super's default
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Called at most once per instance, by componentManager(); a subclass may override it to
     * supply a different manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // This flag keeps injection to one run, even if the listener fires again or a subclass
        // calls inject() directly.
        if (!injected) {
            injected = true;
            // The cast succeeds only if the component built for this activity implements
            // MapActivity_GeneratedInjector; otherwise it throws ClassCastException.
            MapActivity_GeneratedInjector _injector = (MapActivity_GeneratedInjector) generatedComponent();
            // The unchecked cast holds because MapActivity is the only subclass, so "this" is
            // always a MapActivity at run time.
            _injector.injectMapActivity(UnsafeCasts.<MapActivity>unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking with the volatile field ensures that racing first calls still
        // create only one manager.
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
