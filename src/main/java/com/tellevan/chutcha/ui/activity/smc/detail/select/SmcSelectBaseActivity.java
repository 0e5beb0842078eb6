/*
 * Attaches Hilt injection to the select-screen activity base. When the activity's context becomes
 * available, the listener registered in the constructor calls injectIfNeeded. That method gets the
 * component from a lazily built manager and injects the SmcSelectActivity subclass once. The
 * default view model factory is then derived from that same component.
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

public abstract class SmcSelectBaseActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseActivity<T, V>
        implements GeneratedComponentManager<Object> {

    /**
     * Created on first use; volatile so threads reading it outside the lock see a fully
     * constructed manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set before injecting so repeat context callbacks skip injection.
     */
    private boolean injected = false;

    /**
     * Registering in the constructor puts the listener in place before onCreate supplies the
     * context.
     */
    SmcSelectBaseActivity() {
        registerContextListener();
    }

    public final ActivityComponentManager getComponentManager() {
        // The inner null check under the lock keeps concurrent callers from each creating a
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
        // Requires this to be a SmcSelectActivity and the component a SmcSelectInjector, or the
        // casts throw ClassCastException.
        if (!injected) {
            injected = true;
            ((SmcSelectInjector) generatedComponent()).injectSmcSelectActivity((SmcSelectActivity) UnsafeCasts.unsafeCast(this));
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
        // Wraps the superclass factory as the delegate, pairing it with this activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
