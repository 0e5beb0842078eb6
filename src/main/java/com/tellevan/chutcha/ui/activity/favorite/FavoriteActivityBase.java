/*
 * Abstract base for the favorite screen that injects the concrete FavoriteActivity through Hilt's
 * generated activity component. The constructor registers a context-available listener. When that
 * listener fires, injectActivity casts the lazily built component to FavoriteActivityInjector and
 * injects at most once. The component manager is created on first request under a lock. The
 * default view-model factory is replaced by Hilt's wrapper around the superclass's factory.
 */
package com.tellevan.chutcha.ui.activity.favorite;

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


public abstract class FavoriteActivityBase<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseActivity<T, V> implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  FavoriteActivityBase() {
    super();
    registerContextListener();
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // The unlocked check skips synchronization once the manager exists; the locked recheck keeps
    // two threads from both creating it.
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
      // Set before the injection call, so any later listener callback or direct call does nothing.
      injected = true;
      ((FavoriteActivityInjector) generatedComponent()).injectFavoriteActivity((FavoriteActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    // Injection is tied to the context becoming available, so subclasses do not have to call
    // injectActivity themselves.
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
