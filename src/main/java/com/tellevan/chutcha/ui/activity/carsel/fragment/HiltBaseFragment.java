/*
 * Abstract Hilt base fragment that builds its component manager on demand, injects the fragment
 * once on attach, and hands out a context wrapped for that component. Both onAttach overloads
 * first set up the context wrapper and then call injectFragment, which casts the component to
 * ModelFragmentComponent and injects this fragment as an InputFragment. getContext,
 * onGetLayoutInflater and the view-model factory all go through Hilt helpers tied to this
 * fragment. The fields are per-instance state shared by the attach callbacks and getContext. The
 * fragment must stay with one activity, because onAttach(Activity) rejects a wrapper from a
 * different one.
 */
package com.tellevan.chutcha.ui.activity.carsel.fragment;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;



public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    // Wrapper around the fragment's context, returned from getContext().
    private ContextWrapper componentContextWrapper;
    private boolean componentContextReady;

    /**
     * Volatile, so the unlocked null check in getComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Both onAttach overloads call injectFragment, and this flag is set before injecting, so only
     * the first call injects.
     */
    private boolean injected = false;

    HiltBaseFragment() {}

    private void initializeComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),
                    /* fragment= */ this);
            // The ready flag is true only when the get-context fix is disabled for this context;
            // when it is false, getContext returns null whenever the base context is null, for
            // example after detach.
            componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: before the first attach the base context is null and the ready flag is false,
        // so null is returned; after attach the wrapper is built once and reused.
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }

        initializeComponentContext();
        return componentContextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Returns the component manager of this fragment.
     *
     * <p>The component manager is created lazily on first access and cached from then on.
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the first check skips the lock once a manager exists, and the
        // recheck inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Returns a new component manager instance used by {@link #getComponentManager()}. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects the fragment if it hasn't been injected already.
     *
     * <p>Note: This method is a no-op if called more than once.
     */
    protected void injectFragment() {
        if (!injected) {
            injected = true;
            ((ModelFragmentComponent) generatedComponent())
                    .injectInputFragment((InputFragment) UnsafeCasts.unsafeCast(this));
        }
    }


    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initializeComponentContext();

        injectFragment();
    }

    /**
     * Get a {@link LayoutInflater} with a Hilt ContextWrapper
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapper tied to this fragment instead
        // of the plain host context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @CallSuper
    @MainThread
    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The wrapper is read before initializeComponentContext so that a wrapper from an earlier
        // attach can be compared; on a first attach it is null and the check passes.
        ContextWrapper wrapper = componentContextWrapper;
        // An existing wrapper must belong to the same activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initializeComponentContext();

        injectFragment();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass's default factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

}
