/*
 * Generic base class that injects LoginNewActivity, keeping BaseActivity's binding type T and
 * view-model type V. A listener registered in the constructor fires once the activity's context
 * exists. It calls injectIfNeeded, which takes the component from the lazily created
 * ActivityComponentManager and hands this object to LoginNewActivityInjector.
 * getDefaultViewModelProviderFactory lets Hilt supply view models and falls back to the superclass
 * factory.
 */
package com.tellevan.chutcha.ui.activity.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class HiltLoginNewActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseActivity<T, V> implements GeneratedComponentManager<Object> {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /**
   * A private lock object, so outside code synchronizing on the activity cannot block creation of
   * the manager.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it. The listener must be added
   * before the activity is created, or the first context callback would be missed.
   */
  HiltLoginNewActivity() {
    super();
    registerOnContextAvailableListener();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // If two threads see null together, only the lock holder creates the manager; the second
    // rechecks inside the lock and reuses the result.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag flips before injecting, so repeat calls never inject twice. The casts throw
      // ClassCastException unless the component implements LoginNewActivityInjector and this is a
      // LoginNewActivity.
      injected = true;
      ((LoginNewActivityInjector) this.generatedComponent()).injectLoginNewActivity((LoginNewActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this,
    super.getDefaultViewModelProviderFactory());
  }
}
