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
 * Base of {@link RepairPopActivity} that injects its members once a context is available.
 * @param <T> ViewDataBinding
 * @param <V> BaseViewModel
 */
public abstract class RepairPopActivityBase<T extends ViewDataBinding, V extends BaseViewModel<?>>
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
    RepairPopActivityBase() {
        // The listener is registered at construction so that it is in place before onCreate sends
        // context-available callbacks. Otherwise inject() would not run.
        setupContextListener();
    }

    /*
     * Access to this Activity's component manager, created on first use.
     */
    public final ActivityComponentManager componentManager() {
        // This is double-checked locking. The lock is taken only while the volatile field is null,
        // and the inner check stops two threads from each creating a manager.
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
     * Lazily injects the members of {@code RepairPopActivity}.
     */
    protected void inject() {
        // The flag is set first, so injection runs at most once per instance, even if the call
        // throws.
        if (!injected) {
            injected = true;
            ((RepairPopActivityInjector) generatedComponent())
                    .injectRepairPopActivity((RepairPopActivity) UnsafeCasts.unsafeCast(this));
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
        // An override must produce a component that implements RepairPopActivityInjector, or the
        // cast in inject() fails.
        return new ActivityComponentManager(this);
    }

    /**
     * This delegates to the manager, which componentManager() creates on first use.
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
