/*
 * Provides Hilt injection for the reselect-screen activity base. A listener registered in the
 * constructor runs injectIfNeeded when the activity's context becomes available. That method takes
 * the component from a component manager created on first request and injects the
 * SmcReSelectActivity subclass a single time. The default view model factory draws on the same
 * activity component.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.select;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.base2.BaseActivity;
import app.base2.BaseViewModel;

public abstract class SmcReSelectBaseActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseActivity<T, V>
        implements GeneratedComponentManager<Object> {

    /**
     * Null until first requested; volatile publication lets the double-checked locking in
     * getComponentManager work.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Raised before the injector call, making later context callbacks skip injection.
     */
    private boolean injected = false;

    /**
     * The listener is added before onCreate hands over the context, so injection runs at that
     * point.
     */
    SmcReSelectBaseActivity() {
        registerContextListener();
    }

    public final ActivityComponentManager getComponentManager() {
        // Locking only while the manager is null, then checking again, ensures exactly one
        // instance is created.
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
        // Injection fails with a ClassCastException if this is not a SmcReSelectActivity or the
        // component lacks SmcReSelectInjector.
        if (!injected) {
            injected = true;
            ((SmcReSelectInjector) generatedComponent()).injectSmcReSelectActivity((SmcReSelectActivity) UnsafeCasts.unsafeCast(this));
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
        // Keeps the superclass factory as a delegate and adds one tied to this activity's
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
