/*
 * Base for a TouchAwareBottomSheetFragment injected by Hilt on attach. Both onAttach overloads
 * build a fragment-bound context wrapper once and then call injectFragment, which casts the lazily
 * created component to FragmentInjectorThree and hands it this fragment as a
 * BrandSheetDialogFragment. getContext and onGetLayoutInflater expose wrapped contexts, and
 * ViewModels go through Hilt's fragment factory.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.tellevan.chutcha.ui.layout.TouchAwareBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;



public abstract class HiltFragmentFour extends TouchAwareBottomSheetFragment implements GeneratedComponentManager<Object> {

    private ContextWrapper contextWrapper;
    /**
     * Holds the Hilt flag read when the wrapper was built; true lets getContext return the wrapper
     * after detach.
     */
    private boolean baseContextReady;

    /**
     * volatile with the lock below makes lazy creation double-checked, so one manager is kept
     * under concurrent calls.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Stays true for the instance's lifetime, so injection happens at most once.
     */
    private boolean injected = false;

    /**
     * Creates the wrapper on the first call only; afterward both fields stay as first set.
     */
    private void ensureBaseContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            baseContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    @Nullable
    public Context getContext() {
        // Null is returned before attach, and after detach unless the flag was set.
        if (super.getContext() == null && !baseContextReady) {
            return null;
        }
        ensureBaseContext();
        return contextWrapper;
    }


    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureBaseContext();
        // Called after super.onAttach, when the base context for the wrapper exists.
        injectFragment();
    }


    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a fragment-bound wrapper so views inflated here resolve through
        // it.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }


    protected void injectFragment() {
        if (!injected) {
            // Marked before the call so the other onAttach overload skips it. The cast assumes
            // this instance is a BrandSheetDialogFragment.
            injected = true;
            ((FragmentInjectorThree) generatedComponent()).injectBrandSheetDialogFragment(UnsafeCasts.<BrandSheetDialogFragment>unsafeCast(this));
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // A later attach to a different activity than the cached wrapper's fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureBaseContext();
        injectFragment();
    }


    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
