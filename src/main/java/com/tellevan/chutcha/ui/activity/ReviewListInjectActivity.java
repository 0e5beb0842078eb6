package com.tellevan.chutcha.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.base.PicBaseActivity;

/**
 * Abstract Hilt base for ReviewListActivity. A context-available listener, registered during
 * construction, injects the activity once through a lazily created activity component. ViewModel
 * creation is routed through Hilt's factory. Because the subclass instance is cast to
 * ReviewListActivity during injection, that subclass must be the concrete activity.
 */
public abstract class ReviewListInjectActivity extends PicBaseActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile, so the fast path in getComponentManager never reads a manager that is only partly
     * built.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Only the UI thread reads and writes this flag, via the context callback, and it makes
     * injection happen once.
     */
    private boolean injected = false;

    /**
     * Registers the listener at construction time so it is present before onCreate fires context
     * availability.
     */
    ReviewListInjectActivity() {
        registerContextListener();
    }

    public final ActivityComponentManager getComponentManager() {
        // Fast path without the lock. The recheck inside the lock ensures only one manager is
        // created when two threads race past a null.
        if (componentManager != null) return componentManager;
        synchronized (componentManagerLock) {
            if (componentManager == null) componentManager = createComponentManager();
        }
        return componentManager;
    }

    /**
     * Overridable factory that getComponentManager calls at most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectActivity();
                    }
                });
    }

    protected void injectActivity() {
        // A second context-available dispatch returns here without re-injecting.
        if (injected) return;
        injected = true;
        ((ReviewListInjector) generatedComponent())
                .injectReviewListActivity(UnsafeCasts.<ReviewListActivity>unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default, so injected ViewModels resolve through the
        // activity component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
