/*
 * Lets the search activity obtain its injection component lazily and be injected exactly once,
 * when its context becomes available. The constructor registers the listener, whose callback calls
 * injectActivity, which fetches the component through generatedComponent and getComponentManager.
 * The default view model factory is also wrapped so view models can be built from that component.
 */
package com.tellevan.chutcha.ui.activity.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.base2.BaseActivity;
import app.base2.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class SearchBaseActivity<T extends ViewDataBinding, V extends BaseViewModel<?>>
      extends BaseActivity<T, V>
      implements GeneratedComponentManager<Object> {

  /**
   * Volatile, so a thread that skips the lock in getComponentManager sees a fully built manager
   * rather than a partly built one.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before injection, so any later callback does nothing.
   */
  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it.
   */
  SearchBaseActivity() {
    registerContextListener();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      // The second null test runs under the lock, so only one thread creates the manager.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectActivity() {
    // The cast throws ClassCastException unless this object is a SearchActivity.
    if (!injected) {
      injected = true;
      ((SearchEntryPoint) generatedComponent())
            .injectSearchActivity((SearchActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
          new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
              injectActivity();
            }
          });
  }

  /**
   * Called at most once, under the lock; subclasses may override it to build a different manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Routes view model creation through the component, with the superclass factory as the fallback.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
