/*
 * Base fragment for WebFragment that gives it a wrapped context and injects it when attached. Each
 * attach path first runs ensureContextWrapper(), which wraps the host context once and stores the
 * FragmentGetContextFix flag. It then runs inject(), which casts the FragmentComponentManager's
 * component to WebFragmentInjector and passes this fragment. getContext() and
 * onGetLayoutInflater() expose wrapped contexts, and view models come from a
 * DefaultViewModelFactories factory that falls back to the superclass factory.
 */
package com.tellevan.chutcha.ui.activity.web;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;



public abstract class WebHiltFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Made on the first attach and never cleared, so it outlives the host context.
   */
  private ContextWrapper contextWrapper;

  /**
   * False until the wrapper is first built, which makes getContext() return null before any
   * attach.
   */
  private boolean needsContextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so subclasses must be in this package.
   */
  WebHiltFragment() {}

  private void ensureContextWrapper() {
    // Runs only once, so the wrapper and the flag stay as first computed across later attaches.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Without a host context, the wrapper is only returned when the flag asks for it.
  @Override
  public Context getContext() {
    // Example: before attach, the host context is null and the flag is false, so null is returned.
    // While attached, the wrapper is returned. After detach, the stored wrapper is returned only
    // if the flag was true when it was made.
    if (super.getContext() == null && !needsContextWrapper) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
  * Returns the component manager of this fragment, creating it on first use.
  */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock, so racing threads build just one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
  * Creates the component manager that provides the generated component.
  */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
  * Injects this fragment through the generated component, at most once.
  */
  protected void inject() {
    if (!injected) {
      // Set first, so a second attach callback skips injection. The cast needs this fragment to be
      // a WebFragment.
      injected = true;

      ((WebFragmentInjector) generatedComponent())
        .injectWebFragment(((WebFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both attach overloads may run for one attach. The wrapper null check and the injected flag
    // turn the second call into a no-op.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call clones the inflater around a fresh fragment-bound wrapper, so inflated views get
    // that wrapper as their context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before ensureContextWrapper(), which would otherwise fill the field from the
    // current host and hide a host change.
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException if an existing wrapper points to another activity, as when this
    // fragment instance is reattached to a new host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the fallback for DefaultViewModelFactories.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
