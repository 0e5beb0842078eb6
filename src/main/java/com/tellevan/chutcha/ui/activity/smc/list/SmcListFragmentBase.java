/*
 * Injects the members of SmcListFragment through a Hilt fragment component. On attach it wraps the
 * host context once, then injects once. getContext and onGetLayoutInflater hand out that
 * wrapper-based context instead of the raw one. The lazily built component manager is shared by
 * generatedComponent and inject. super.onAttach must run before ensureContextWrapper, because the
 * wrapper is built from super.getContext().
 */
package com.tellevan.chutcha.ui.activity.smc.list;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class SmcListFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once in ensureContextWrapper and reused afterwards; it stays null until the first
     * attach.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set together with contextWrapper; when true, getContext keeps returning the wrapper even
     * after super.getContext() is null.
     */
    private boolean isHiltContext;

    /** Lazily initialized component manager. */
    private volatile FragmentComponentManager componentManager;

    /** Lock used to coordinate the lazy initialization of the component manager. */
    private final Object componentLock = new Object();

    /** Whether the Fragment has been injected. */
    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can extend it.
     */
    SmcListFragmentBase() {
        super();
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so a missing base context yields null.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    private void ensureContextWrapper() {
        // Runs its body once; later calls, such as from the second onAttach overload, keep the
        // first wrapper and flag.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the fragment component manager, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        // The volatile field lets this unlocked check see a fully built manager; the locked
        // recheck stops two threads from each creating one.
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
     * Creates the fragment component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Injects the members of {@code SmcListFragment} once.
     */
    protected void inject() {
        // Setting the flag before the call means a repeated attach does not inject twice.
        if (!injected) {
            injected = true;
            ((SmcListFragmentInjector) generatedComponent()).injectSmcListFragment((SmcListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super runs first so that super.getContext() is non-null when the wrapper is built.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }



    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context that wraps the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails when an earlier attach built a wrapper for a different activity, for example when
        // the fragment outlives its first host.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
