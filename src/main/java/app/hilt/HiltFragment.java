package app.hilt;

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
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base fragment: wraps the fragment's context and injects the concrete fragment
 * once it is attached.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {

    /** The component manager for this fragment. */
    private volatile FragmentComponentManager componentManager;

    /** A lock for ensuring thread safety of the component retrieval. */
    private final Object lock = new Object();

    /** Flag that remains true as long as injection has been run once. */
    private boolean injected = false;

    private ContextWrapper contextWrapper;

    /**
     * Result of the context check made when the context wrapper was created; while it is set,
     * {@link #getContext()} keeps returning the wrapper even without a base context.
     */
    private boolean contextChecked;

    HiltFragment() {}

    /**
     * Builds the wrapper only once; later calls keep the first wrapper and the first check result,
     * even after the base context changes.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, unless the earlier check was set, this returns null rather than building
        // a wrapper around a null base context.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    /**
     * Returns the component manager for this fragment, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager for this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the generated component.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Injects the concrete fragment through the generated component, at most once.
     */
    protected void inject() {
        // Both onAttach overloads call this, and the flag limits injection to one run. The flag is
        // set first, so an injection that throws is not retried.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent())
                    .injectReservationListFragment((ReservationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(final Context context) {
        // The super call comes first so the base context exists before the wrapper is built from
        // it.
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrap the inflater so that inflated views get the fragment's context wrapper.
        LayoutInflater baseLayoutinflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutinflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseLayoutinflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on the first attach, or when the wrapper's activity is the one
        // given. The wrapper is never rebuilt for a new activity.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
