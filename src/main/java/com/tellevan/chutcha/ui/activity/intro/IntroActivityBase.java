/*
 * Abstract base for the intro screen that injects the concrete IntroActivity through Hilt's
 * generated activity component. A context-available listener added by the constructor triggers
 * injectActivity. injectActivity casts the component to IntroActivityInjector and runs injection
 * only on its first call. The component manager is built on first use under componentLock. The
 * default view-model factory is swapped for Hilt's activity factory around the inherited one.
 */
package com.tellevan.chutcha.ui.activity.intro;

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


public abstract class IntroActivityBase<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseActivity<T, V> implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  IntroActivityBase() {
    super();
    registerContextListener();
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // Without the lock, a manager already present is returned directly; the locked recheck stops a
    // concurrent second creation.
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
      // The flag is set before the injector runs, so every call after the first returns
      // immediately.
      injected = true;
      ((IntroActivityInjector) generatedComponent()).injectIntroActivity((IntroActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    // Hooks injection to the moment the activity's context becomes available.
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
