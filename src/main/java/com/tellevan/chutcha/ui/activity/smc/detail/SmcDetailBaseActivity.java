/*
 * Wires Hilt injection into a detail-screen activity base. The constructor registers a context
 * listener. When the context becomes available, the listener calls injectIfNeeded, which builds
 * the component manager on first use and injects into the SmcDetailActivity subclass once. The
 * default view model factory is also built from this activity's component.
 */
package com.tellevan.chutcha.ui.activity.smc.detail;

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

public abstract class SmcDetailBaseActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseActivity<T, V>
        implements GeneratedComponentManager<Object> {

    /**
     * Created lazily, and volatile so the double-checked read in getComponentManager sees a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set before injecting, so any later context callback skips a second injection.
     */
    private boolean injected = false;

    /**
     * Registering in the constructor ensures the listener exists before onCreate makes the context
     * available.
     */
    SmcDetailBaseActivity() {
        registerContextListener();
    }

    public final ActivityComponentManager getComponentManager() {
        // The unlocked check avoids locking once the manager exists; the locked recheck stops two
        // racing threads from each creating one.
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
        // Throws ClassCastException if this object is not a SmcDetailActivity or the component
        // does not implement SmcDetailInjector.
        if (!injected) {
            injected = true;
            ((SmcDetailInjector) generatedComponent()).injectSmcDetailActivity((SmcDetailActivity) UnsafeCasts.unsafeCast(this));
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
        // Passes the superclass factory as the delegate of a factory that uses this activity's
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
