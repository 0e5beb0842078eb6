/*
 * Generic base class, parameterized by binding and view-model types, that injects MainActivity
 * through Hilt. The constructor registers a context-available listener, and that listener triggers
 * injectIfNeeded during activity creation. injectIfNeeded asks the lazily created
 * ActivityComponentManager for the component and passes this instance to MainActivityInjector. The
 * component manager is shared by generatedComponent and the injection path and is created only
 * once. The default view-model factory is wrapped so that Hilt can supply view models.
 */
package com.tellevan.chutcha.ui.activity.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class HiltMainActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseActivity<T, V> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked read in getComponentManager never sees a half-built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Marks that injection has happened, so later context callbacks skip it.
     */
    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can extend it. Registering in the
     * constructor makes injection run as soon as the context exists, before subclass setup after
     * super.onCreate.
     */
    HiltMainActivity() {
        super();
        registerOnContextAvailableListener();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking: the first check avoids locking once the manager exists, and the
        // second check stops two racing threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Set first so the injection runs once. The casts throw ClassCastException if the
            // component does not implement MainActivityInjector or this object is not a
            // MainActivity.
            injected = true;
            ((MainActivityInjector) this.generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerOnContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory and falls back to it for view
        // models Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());

    }

}
