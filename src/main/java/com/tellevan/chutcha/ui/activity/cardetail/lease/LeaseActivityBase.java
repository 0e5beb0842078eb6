/*
 * Generic base for LeaseRequestActivity that pairs a data-binding type with a view model. It
 * builds one ActivityComponentManager per activity on first use and injects members once. The
 * constructor registers a context-available listener whose callback runs inject. inject casts the
 * manager's component to LeaseRequestActivityComponent and passes this activity in as a
 * LeaseRequestActivity.
 */
package com.tellevan.chutcha.ui.activity.cardetail.lease;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class LeaseActivityBase<T extends ViewDataBinding,V extends BaseViewModel<?>>
        extends BaseActivity<T,V>
        implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the manager assigned under the lock is visible, fully constructed, to
     * threads on the lock-free path.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Private monitor used only by componentManager, so outside code cannot contend on it.
     */
    private final Object componentLock = new Object();

    LeaseActivityBase() {
        registerContextListener();
    }

    // 컴포넌트 매니저는 처음 요청될 때 한 번만 생성한다.
    public final ActivityComponentManager componentManager() {
        // Skips locking once the manager exists. The repeated null check inside the lock stops a
        // second manager from being built.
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
     * When reached through componentManager this runs at most once per instance, and an override
     * may return another manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Requests the component cannot serve are passed on to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    private boolean injected = false;
    protected void inject() {
        // Setting the flag first makes later callbacks no-ops. The cast fails with
        // ClassCastException if this is not a LeaseRequestActivity.
        if (!injected) {
            injected = true;
            ((LeaseRequestActivityComponent) generatedComponent())
                    .injectLeaseRequestActivity((LeaseRequestActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    // 컨텍스트가 준비되면 주입을 실행한다.
    private void registerContextListener(){
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                inject();// 컨폰넌트 매니저에서 인젝션 실행
            }
        });
    }
}
