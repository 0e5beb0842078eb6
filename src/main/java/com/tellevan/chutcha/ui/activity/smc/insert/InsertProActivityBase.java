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
 * Base of {@link InsertProActivity} that injects its members once a context is available.
 * @param <T> ViewDataBinding
 * @param <V> BaseViewModel
 */
public abstract class InsertProActivityBase<T extends ViewDataBinding, V extends BaseViewModel<?>>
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
    InsertProActivityBase() {
        // The listener is registered at construction, before onCreate sends context-available
        // callbacks. Otherwise injection would never be triggered.
        setupContextListener();
    }

    /*
     * Access to this Activity's component manager, created on first use.
     */
    public final ActivityComponentManager componentManager() {
        // This is double-checked locking. The volatile field skips the lock once it is set, and
        // the inner check prevents a second manager when two threads race.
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
     * Lazily injects the members of {@code InsertProActivity}.
     */
    protected void inject() {
        // The flag is set before injecting. Repeat calls are no-ops, even if the first injection
        // threw.
        if (!injected) {
            injected = true;
            ((InsertProActivityInjector) generatedComponent())
                    .injectInsertProActivity((InsertProActivity) UnsafeCasts.unsafeCast(this));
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
        // Whatever this returns must yield a component that implements InsertProActivityInjector,
        // or the cast in inject() throws.
        return new ActivityComponentManager(this);
    }

    /**
     * The component comes from the lazily created manager, so the first call creates it.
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
