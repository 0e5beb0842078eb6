/*
 * Base class for a Hilt-injected fragment whose subclass must be MainActivity2. Both onAttach
 * overloads build a context wrapper once and then call injectIfNeeded, which gets the fragment
 * component from the lazily built FragmentComponentManager and hands this object to
 * MainFragmentInjector. getContext and onGetLayoutInflater return contexts wrapped for this
 * fragment, so lookups and inflated views go through Hilt. The default view-model factory is
 * wrapped the same way.
 */
package com.tellevan.chutcha.ui.activity.main;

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



public abstract class HiltMainFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Built from the first attached context and never cleared, so later attaches reuse it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read together with the wrapper; it stays false until ensureContextWrapper first runs.
     */
    private boolean fallbackContextAllowed;
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    HiltMainFragment() {
        super();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fallbackContextAllowed = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the fragment is detached super.getContext() is null, so null is returned unless
        // the fallback flag allows handing back the kept wrapper.
        if (super.getContext() == null && !fallbackContextAllowed) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    /**
     * 컴포넌트를 통해 이 Fragment에 한 번만 주입합니다.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((MainFragmentInjector) this.generatedComponent()).injectMainActivity2((MainActivity2) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach(context) can also call the Activity overload, so the wrapper null check
        // and the injected flag make the repeated steps below do nothing.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper tied to this fragment, so views it inflates get that
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @SuppressWarnings({"nullness", "deprecation"})
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if a wrapper already exists for a different activity, for
        // example when this fragment instance is reattached to a recreated activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
