/*
 * Abstract Hilt base for ThemeListActivity. Its constructor hooks a context-available callback
 * that injects the activity once through a lazily built activity component. Default ViewModel
 * creation goes through Hilt's activity factory. The cast in injectActivity requires the running
 * instance to be a ThemeListActivity.
 */
package com.tellevan.chutcha.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.base.PicBaseActivity;

public abstract class ThemeListInjectActivity extends PicBaseActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile, so the first, lock-free null check sees a fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flips to true before the inject call, so repeated callbacks skip injection.
     */
    private boolean injected = false;

    /**
     * Package-private constructor: only same-package subclasses can extend it. The listener exists
     * from construction, ahead of onCreate's context dispatch.
     */
    ThemeListInjectActivity() {
        registerContextListener();
    }

    public final ActivityComponentManager getComponentManager() {
        // The outer check avoids locking after the first creation, and the inner one, under the
        // lock, prevents a second manager when threads race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override it to supply another manager; getComponentManager calls it once per
     * instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    protected void injectActivity() {
        if (!injected) {
            injected = true;
            ((ThemeListInjector) generatedComponent())
                    .injectThemeListActivity(UnsafeCasts.<ThemeListActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's, so ViewModels get injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
