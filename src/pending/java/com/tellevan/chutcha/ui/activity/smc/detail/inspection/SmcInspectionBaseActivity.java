package com.tellevan.chutcha.ui.activity.smc.detail.inspection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.BaseViewModel;

import de.d_2;

/**
 * Base for SmcInspectionActivity. Injection happens once, through the object e() returns, when a
 * context first becomes available.
 */
public abstract class SmcInspectionBaseActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseActivity<T, V>
        implements de.b_2 {

    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Adds the context listener during construction, before any context is attached.
     */
    SmcInspectionBaseActivity() {
        registerContextListener();
    }

    /**
     * Double-checked locking over a volatile field guarantees a single component manager instance
     * per activity.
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
     * The flag is raised before inject, so repeated context callbacks or re-entry inject only
     * once.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((SmcInspectionInjector) e()).inject((SmcInspectionActivity) d_2.a(this));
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
