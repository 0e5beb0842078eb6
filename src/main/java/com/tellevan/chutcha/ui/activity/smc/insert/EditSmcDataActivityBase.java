package com.tellevan.chutcha.ui.activity.smc.insert;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.BaseViewModel;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base of {@link EditSmcDataActivity} that injects its members once a context is available.
 * @param <T> ViewDataBinding
 * @param <V> BaseViewModel
 */
public abstract class EditSmcDataActivityBase<T extends ViewDataBinding, V extends BaseViewModel<?>>
        extends BaseActivity<T,V>
        implements GeneratedComponentManagerHolder {


    // Lazily created component manager
    private volatile ActivityComponentManager componentManager;
    // Lock used to guard the manager
    private final Object componentLock = new Object();

    /**
     * Key to ensure that individual activities only inject their members once
     */
    private boolean injected = false;

    /**
     * Default constructor to ensure onContextAvailable callback registered
     */
    EditSmcDataActivityBase() {
        // The listener is registered in the constructor so that it exists before onCreate sends
        // context-available callbacks. Registering it later would skip injection.
        setupContextListener();
    }

    /*
     * Access to this Activity's component manager, created on first use.
     */
    public final ActivityComponentManager componentManager() {
        // This is double-checked locking. The volatile read skips the lock once the manager is
        // set, and the second check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /*
     * Lazily injects the members of {@code EditSmcDataActivity}.
     */
    protected void inject() {
        // The flag is set before the call. A repeated or re-entrant call does nothing, and if
        // injection throws, later calls still skip it.
        if (!injected) {
            injected = true;
            ((EditSmcDataActivityInjector) generatedComponent())
                    .injectEditSmcDataActivity((EditSmcDataActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void setupContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    /*
     * Creates the component manager.
     * Subclasses may override this method to provide a different {@link ActivityComponentManager}
     */
    protected ActivityComponentManager createComponentManager() {
        // An override changes the component that e() returns, and that component must still
        // implement EditSmcDataActivityInjector.
        return new ActivityComponentManager(this);
    }

    /**
     * The result is built on the first call through componentManager(). Later calls reuse the same
     * manager.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /*
     * Wraps the default ViewModel factory of this Activity.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
