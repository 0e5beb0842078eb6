package com.tellevan.chutcha.ui.activity.smc.list;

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
 * Base of {@link SmcListActivity} that injects its members once a context is available.
 * @param <T> ViewDataBinding
 * @param <V> BaseViewModel
 */
public abstract class SmcListActivityBase<T extends ViewDataBinding, V extends BaseViewModel<?>>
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
    SmcListActivityBase() {
        // The listener is registered at construction so that it exists before onCreate sends
        // context-available callbacks. Adding it later would miss injection.
        setupContextListener();
    }

    /*
     * Access to this Activity's component manager, created on first use.
     */
    public final ActivityComponentManager componentManager() {
        // This is double-checked locking. The volatile read avoids the lock once the manager is
        // set, and the inner check stops a second creation when threads race.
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
     * Lazily injects the members of {@code SmcListActivity}.
     */
    protected void inject() {
        // The flag is set before the call. Later calls are no-ops, even if injection threw.
        if (!injected) {
            injected = true;
            ((SmcListActivityInjector) generatedComponent())
                    .injectSmcListActivity((SmcListActivity) UnsafeCasts.unsafeCast(this));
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
        // An override must yield a component that implements SmcListActivityInjector, or the cast
        // in inject() throws.
        return new ActivityComponentManager(this);
    }

    /**
     * This delegates to the manager, which is created lazily on first access.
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
