/*
 * Fragment base that wraps the host context, builds one FragmentComponentManager on first use and
 * injects members on attach. Each onAttach runs initContext, which builds the wrapper once and
 * reads the get-context flag, and then inject. inject casts the manager's component to
 * CarselFragmentCallbackBinder and passes this fragment in as a SubmodelListFragment. getContext
 * and onGetLayoutInflater return wrapped contexts, and view models are created through Hilt's
 * fragment factory.
 */
package com.tellevan.chutcha.ui.activity.carsel.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;



public abstract class ConfigFragmentBase
        extends Fragment
        implements GeneratedComponentManagerHolder {

    /**
     * Null before the first initContext and unchanged afterward, so every later getContext call
     * returns this one wrapper.
     */
    private ContextWrapper contextWrapper;

    /**
     * Set together with the wrapper. When true, getContext keeps returning the wrapper once the
     * fragment is detached.
     */
    private boolean disableGetContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Ensures inject does its work once per instance across both onAttach overloads.
     */
    private boolean injected = false;

    ConfigFragmentBase() {}

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The host context is read from the superclass, not through the overridden getContext.
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // After detach the superclass context is null, so null is returned unless the flag keeps
        // the wrapper available.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    // 컴포넌트 매니저는 처음 요청될 때 한 번만 생성한다.
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The cast to SubmodelListFragment throws ClassCastException if the concrete class is anything
     * else, and the flag is already set by then.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((CarselFragmentCallbackBinder) generatedComponent())
                    .injectSubmodelListFragment((SubmodelListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * The framework's onAttach(Context) can call onAttach(Activity) too, and the null check plus
     * the injected flag make the second call a no-op.
     */
    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapped around the fragment instead of the
        // plain inflater context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Taken before initContext so it reflects only an earlier attach. A surviving wrapper must
        // wrap this same activity, or checkState fails.
        ContextWrapper wrappedActivity = contextWrapper;
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContext();
        inject();
    }
}
