/*
 * Abstract base for the join screen that injects the activity through Hilt's generated component.
 * The constructor registers a context-available listener that calls injectActivity. injectActivity
 * casts the component to JoinActivityInjector and this activity to JoinNewActivity, then injects
 * once. The component manager is created lazily under a lock. View models are produced by Hilt's
 * factory wrapping the superclass default.
 */
package com.tellevan.chutcha.ui.activity.join;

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


public abstract class JoinActivityBase<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseActivity<T, V> implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  JoinActivityBase() {
    super();
    registerContextListener();
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // Double-checked creation: the outer check avoids locking on every call, and the inner check
    // stops two threads from both assigning a manager.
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
      // Set first, so a second context callback or explicit call never injects again.
      injected = true;
      ((JoinActivityInjector) generatedComponent()).injectJoinNewActivity((JoinNewActivity) UnsafeCasts.unsafeCast(this));
    }
  }


  private void registerContextListener() {
    // The listener makes injection happen as soon as a context is available, with no call from
    // subclasses.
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
