/*
 * Connects NoticeDetailActivity to its dependency-injection component while it keeps the layout
 * handling of BaseBindingActivity. The constructor registers a listener whose inject() call
 * fetches the activity component through componentManager() and passes the activity to that
 * component's NoticeDetailActivity_GeneratedInjector view. generatedComponent() and inject() share
 * one component manager, which is created lazily. getDefaultViewModelProviderFactory sends default
 * view model requests through the Hilt activity factory.
 */
package norsaria.shopuser.mobileapp.ui.notice;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_NoticeDetailActivity< T extends ViewDataBinding > extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Null until first needed; volatile so the unlocked null check in componentManager() cannot
     * see a half-built manager published by another thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_NoticeDetailActivity(
        int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for this callback because the activity has no usable context while its
        // constructor runs; the injected flag stops a repeated callback or a direct inject() call
        // from injecting twice.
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
        if (!injected) {
            injected = true;
            NoticeDetailActivity_GeneratedInjector _injector = (NoticeDetailActivity_GeneratedInjector) generatedComponent();
            _injector.injectNoticeDetailActivity(UnsafeCasts.<NoticeDetailActivity>unsafeCast(this));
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
