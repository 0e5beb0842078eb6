/*
 * Gives a cancel-screen activity base its Hilt injection. A listener registered in the constructor
 * fires when the context becomes available and calls injectIfNeeded. That method obtains the
 * component through a lazily created component manager and injects the SmcCancelActivity subclass
 * a single time. The same component also supplies the default view model factory.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.cancel;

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

public abstract class SmcCancelBaseActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseActivity<T, V>
        implements GeneratedComponentManager<Object> {

    /**
     * Stays null until first requested; volatile makes the double-checked creation publish a
     * complete object.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Flipped before the injector runs, so repeated context callbacks cannot inject twice.
     */
    private boolean injected = false;

    /**
     * Adds the listener before the activity's onCreate dispatches the context, so injection is not
     * skipped.
     */
    SmcCancelBaseActivity() {
        registerContextListener();
    }

    public final ActivityComponentManager getComponentManager() {
        // The second null check inside the lock ensures only one manager is created under
        // concurrent calls.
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
        // Both casts must hold: this must be a SmcCancelActivity and the component a
        // SmcCancelInjector, or a ClassCastException follows.
        if (!injected) {
            injected = true;
            ((SmcCancelInjector) generatedComponent()).injectSmcCancelActivity((SmcCancelActivity) UnsafeCasts.unsafeCast(this));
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
        // Hands the superclass factory to DefaultViewModelFactories as the fallback, alongside
        // this activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
