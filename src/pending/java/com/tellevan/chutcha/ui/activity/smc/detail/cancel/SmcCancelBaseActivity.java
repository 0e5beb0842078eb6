package com.tellevan.chutcha.ui.activity.smc.detail.cancel;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.BaseViewModel;

import de.d_2;

/**
 * Base for SmcCancelActivity. It injects that activity once, using the object returned by e().
 */
public abstract class SmcCancelBaseActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseActivity<T, V>
        implements de.b_2 {

    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * The listener is added in the constructor so it is registered before the context becomes
     * available.
     */
    SmcCancelBaseActivity() {
        registerContextListener();
    }

    /**
     * Double-checked locking with a volatile field: only one component manager is ever created and
     * published, even across threads.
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
     * Setting the flag before calling inject stops a second callback or a nested call from
     * injecting again.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((SmcCancelInjector) e()).inject((SmcCancelActivity) d_2.a(this));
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
