/*
 * Abstract Hilt base for MoreFeedListActivity. The constructor registers a listener; when the
 * context becomes available, that listener fetches the activity component, created lazily and only
 * once, and has it inject the activity. Default ViewModel creation is also routed through Hilt's
 * activity factory. The concrete instance must be a MoreFeedListActivity, because injectActivity
 * casts itself to that type.
 */
package com.tellevan.chutcha.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.base.PicBaseActivity;

public abstract class MoreFeedListInjectActivity extends PicBaseActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile, so the unlocked null check in getComponentManager sees a manager fully published
     * by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stops injection from running twice if the context-available callback fires more than once.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it. Registering here puts the
     * listener in place before onCreate dispatches context availability.
     */
    MoreFeedListInjectActivity() {
        registerContextListener();
    }

    public final ActivityComponentManager
    getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check keeps two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Protected so a subclass can supply a different manager. The locking ensures it runs at most
     * once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectActivity();
                    }
                });
    }

    /**
     * Assumes the generated component implements MoreFeedListInjector, which then fills this
     * activity's injected fields.
     */
    protected void injectActivity() {
        if (!injected) {
            injected = true;
            ((MoreFeedListInjector) generatedComponent())
                    .injectMoreFeedListActivity(UnsafeCasts.<MoreFeedListActivity>unsafeCast(this));
        }
    }

    /**
     * Wraps the superclass factory in Hilt's, so ViewModels can receive injected dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
