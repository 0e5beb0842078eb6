/*
 * Wires the fragment into Hilt's fragment component. On attach it builds a context wrapper from
 * the host context, then injects the MainContentFragment subclass once. getContext, the layout
 * inflater and the default ViewModel factory all go through the component manager, so the subclass
 * works with the wrapped context and Hilt's factories. The component manager is created lazily
 * under a lock.
 */
package maincontent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.di.FragmentComponent;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt-style base of the main content feed: injects MainContentFragment from the fragment component of its activity.
 */
public abstract class BaseContentFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * volatile, so the double-checked read in getComponentManager sees a fully built manager when
     * it is created on another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object lock = new Object();

    private boolean injected = false;

    private ContextWrapper contextWrapper;

    private boolean contextFixDisabled;

    /**
     * The wrapper and the fix flag are taken from the first attached context only; later calls
     * keep them.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the flag is still false, so null is returned as Fragment would. After
        // detach, the old wrapper is returned only when initContext found the fix disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the manager exists, and the
     * locked check stops two threads from each building one.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The injected flag stops the two onAttach overloads from injecting twice. The cast requires
     * this instance to be a MainContentFragment.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((FragmentComponent) generatedComponent()).injectMainContentFragment((MainContentFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity fails here, because the wrapper and the injected
        // objects belong to the first activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views the subclass inflates get a context tied to this fragment's component.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
