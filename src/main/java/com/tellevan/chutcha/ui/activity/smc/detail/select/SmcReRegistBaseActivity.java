/*
 * Supplies Hilt injection for the activity base of the re-registration screen in the select
 * package. A listener added in the constructor calls injectIfNeeded once the context becomes
 * available. That call lazily creates the component manager, fetches its component and injects the
 * SmcReRegistActivity subclass once. The same activity component backs the default view model
 * factory.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.select;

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

public abstract class SmcReRegistBaseActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseActivity<T, V>
        implements GeneratedComponentManager<Object> {

    /**
     * Lazily assigned; volatile so a non-null read by another thread sees a complete manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set before injection so a repeated context callback does not inject again.
     */
    private boolean injected = false;

    /**
     * Registers in the constructor, before onCreate delivers the context, so the injection
     * callback fires.
     */
    SmcReRegistBaseActivity() {
        registerContextListener();
    }

    public final ActivityComponentManager getComponentManager() {
        // The recheck inside the synchronized block prevents two threads from both creating a
        // manager.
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
        // A ClassCastException results if this is not a SmcReRegistActivity or the component does
        // not implement SmcReRegistInjector.
        if (!injected) {
            injected = true;
            ((SmcReRegistInjector) generatedComponent()).injectSmcReRegistActivity((SmcReRegistActivity) UnsafeCasts.unsafeCast(this));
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
        // The superclass factory becomes the delegate of a factory built around this activity's
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
