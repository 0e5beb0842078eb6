package com.tellevan.chutcha.ui.activity.smc.detail.select;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.BaseViewModel;

import de.d_2;

/**
 * Base for SmcReRegistActivity. Its fields are injected once, using the object returned by e().
 */
public abstract class SmcReRegistBaseActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseActivity<T, V>
        implements de.b_2 {

    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * The listener is registered while constructing, so it is already present when the context
     * arrives.
     */
    SmcReRegistBaseActivity() {
        registerContextListener();
    }

    /**
     * Double-checked locking on a volatile field: createComponentManager is called at most once
     * per instance.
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
     * Set the flag first so a second context callback or a nested call cannot inject again.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((SmcReRegistInjector) e()).inject((SmcReRegistActivity) d_2.a(this));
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
