/*
 * Builds this activity's dependency-injection component lazily, injects the activity once when a
 * context first becomes available, and sends default view model creation through that component.
 * The constructor registers the listener, the listener calls injectActivity, and injectActivity
 * reads generatedComponent, which builds the manager on its first call.
 */
package com.tellevan.chutcha.ui.activity.lantetro;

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


/**
 * Base for LanteTroActivity; the component is built on first use and the activity is injected once,
 * from the context-available callback.
 */
public abstract class LanteTroBaseActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseActivity<T, V> implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so a thread that skips the lock in getComponentManager sees a fully built manager
   * rather than a partly built one.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the injection call, so any later context callback returns without injecting a
   * second time.
   */
  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it.
   */
  LanteTroBaseActivity() {
    registerContextListener();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the second null test inside the lock stops two racing threads from
    // each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectActivity() {
    if (!injected) {
      // The cast throws ClassCastException unless the runtime object is a LanteTroActivity.
      injected = true;
      ((LanteTroEntryPoint) generatedComponent()).injectLanteTroActivity((LanteTroActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Wraps the superclass factory so view models can be built from this activity's component, with
   * the superclass factory as the fallback.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
