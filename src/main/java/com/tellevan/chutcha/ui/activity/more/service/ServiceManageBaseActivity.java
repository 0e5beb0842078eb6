/*
 * Injects the service management activity once, when its context first becomes available, using a
 * component manager created on first use. Unlike the generic base activities, it extends
 * SimpleBaseActivity and takes no binding or view model type parameters. Default view model
 * creation goes through the same component.
 */
package com.tellevan.chutcha.ui.activity.more.service;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.SimpleBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class ServiceManageBaseActivity extends SimpleBaseActivity implements GeneratedComponentManager<Object> {

  /**
   * Written once under componentLock; volatile lets the unlocked first null check see the finished
   * object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Registers the listener at construction, before onCreate dispatches context availability.
   */
  ServiceManageBaseActivity() {
    registerContextListener();
  }

  /**
   * Double-checked locking: only the first caller creates the manager, and later callers return
   * the stored one.
   */
  public final ActivityComponentManager getComponentManager() {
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
    // The flag is set first, so a repeated context callback skips injection.
    if (!injected) {
      injected = true;
      ((ServiceManageEntryPoint) generatedComponent()).injectServiceManageActivity((ServiceManageActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * The listener fires during onCreate, so fields are injected before subclass code that follows
   * the super call.
   */
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  /**
   * Delegates to the manager; calling it builds the manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Lets view models be created from the activity component, falling back to the superclass
   * factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Called at most once, under the lock; subclasses may override it to build a different manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
