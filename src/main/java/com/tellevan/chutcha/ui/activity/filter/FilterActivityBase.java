/*
 * Abstract base for the filter screen that wires the concrete FilterActivity into Hilt's activity
 * component. A listener registered in the constructor calls injectActivity once the context is
 * available. injectActivity casts the generated component to FilterActivityInjector and injects
 * this activity a single time. The component manager is created lazily with double-checked
 * locking. View models come from Hilt's factory wrapped around the superclass default.
 */
package com.tellevan.chutcha.ui.activity.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.base2.BaseActivity;
import app.base2.BaseViewModel;


public abstract class FilterActivityBase<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseActivity<T, V> implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  FilterActivityBase() {
    super();
    registerContextListener();
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // Fast path without the lock; the second null check inside the lock ensures only one manager
    // is ever assigned.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createActivityComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Returns a new component manager instance used by {@link #getActivityComponentManager()}.
   */
  protected ActivityComponentManager createActivityComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  protected void injectActivity() {
    if (!injected) {
      // Guard flag: it flips before injecting, so repeated context callbacks cannot inject the
      // activity twice.
      injected = true;
      ((FilterActivityInjector) generatedComponent()).injectFilterActivity((FilterActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    // Registered at construction so injection runs when the context first becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
