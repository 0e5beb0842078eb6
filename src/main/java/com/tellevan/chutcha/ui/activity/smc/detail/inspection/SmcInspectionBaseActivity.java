/*
 * Adds Hilt injection to an inspection-screen activity base. The constructor registers a listener.
 * When the activity's context becomes available, the listener triggers injectIfNeeded, which
 * obtains the component from a lazily created manager and injects the SmcInspectionActivity
 * subclass only once. The default view model factory is wrapped with the same activity component.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.inspection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SmcInspectionBaseActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseActivity<T, V>
        implements GeneratedComponentManager<Object> {

    /**
     * Built on demand by getComponentManager; the volatile write makes the finished manager
     * visible to other threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Marked true before injecting, so any repeated context callback becomes a no-op.
     */
    private boolean injected = false;

    /**
     * The listener must exist before onCreate makes the context available; registering here
     * guarantees that ordering.
     */
    SmcInspectionBaseActivity() {
        registerContextListener();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: creation happens at most once even when two threads race past
        // the first check.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void injectIfNeeded() {
        // The casts require this to be a SmcInspectionActivity and the component a
        // SmcInspectionInjector; otherwise a ClassCastException is raised.
        if (!injected) {
            injected = true;
            ((SmcInspectionInjector) generatedComponent()).injectSmcInspectionActivity((SmcInspectionActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines this activity's component with the superclass factory, which
        // DefaultViewModelFactories keeps as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
