/*
 * Abstract base for the dealer screen that injects the concrete DealerNewActivity through Hilt's
 * activity component. The constructor adds a context-available listener, and when it fires
 * injectActivity casts the component to DealerNewActivityInjector and injects once. The component
 * manager is created on first access, with double-checked locking on componentLock. The default
 * view-model factory is replaced by Hilt's activity factory, which wraps the superclass's factory.
 */
package com.tellevan.chutcha.ui.activity.sellemex;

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


public abstract class DealerNewActivityBase<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseActivity<T, V> implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  DealerNewActivityBase() {
    super();
    registerContextListener();
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // If a manager already exists it is returned without locking; otherwise the recheck under the
    // lock allows only one thread to create it.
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
      // The guard is flipped before injecting, so only the first invocation reaches the injector.
      injected = true;
      ((DealerNewActivityInjector) generatedComponent()).injectDealerNewActivity((DealerNewActivity) UnsafeCasts.unsafeCast(this));
    }
  }


  private void registerContextListener() {
    // Ties injection to context availability, so it runs without subclasses invoking
    // injectActivity.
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
