/*
 * Gives the full menu activity a component manager that is built once, on first request, and
 * injects the activity a single time from the context-available callback. Control runs from the
 * constructor's listener registration to injectActivity, then generatedComponent, then
 * getComponentManager. The view model factory is wrapped so view models can be created from the
 * same component.
 */
package com.tellevan.chutcha.ui.activity.more.fullmenu;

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


public abstract class FullMenuBaseActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseActivity<T, V> implements GeneratedComponentManager<Object> {

  /**
   * Volatile is required for the double-checked locking in getComponentManager to be correct.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A dedicated lock object, so outside code locking on the activity cannot block manager
   * creation.
   */
  private final Object componentLock = new Object();

  /**
   * Plain boolean, set before injection so the injection runs at most once per instance.
   */
  private boolean injected = false;

  FullMenuBaseActivity() {
    registerContextListener();
  }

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
    // The cast throws ClassCastException unless this object is a FullMenuActivity.
    if (!injected) {
      injected = true;
      ((FullMenuEntryPoint) generatedComponent()).injectFullMenuActivity((FullMenuActivity) UnsafeCasts.unsafeCast(this));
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

  /**
   * Runs at most once, inside the lock in getComponentManager; subclasses may override it.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The returned component must implement FullMenuEntryPoint, or the cast in injectActivity fails.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * The superclass factory is passed in as the fallback for view models that the component does
   * not supply.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
