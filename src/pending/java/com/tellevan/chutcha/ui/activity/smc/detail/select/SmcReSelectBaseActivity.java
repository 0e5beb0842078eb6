package com.tellevan.chutcha.ui.activity.smc.detail.select;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import de.d_2;

import app.base2.BaseActivity;
import app.base2.BaseViewModel;

/**
 * Base for SmcReSelectActivity. Injection runs once, through the object e() returns.
 */
public abstract class SmcReSelectBaseActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseActivity<T, V>
        implements de.b_2 {

    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Hooks the listener up during construction, ahead of the context becoming available.
     */
    SmcReSelectBaseActivity() {
        registerContextListener();
    }

    /**
     * The volatile field plus locked recheck ensures exactly one component manager is built and
     * seen by every thread.
     */
    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * The flag flips before inject, so a repeated or re-entrant call does not inject twice.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((SmcReSelectInjector) e()).inject((SmcReSelectActivity) d_2.a(this));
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

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ae.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
