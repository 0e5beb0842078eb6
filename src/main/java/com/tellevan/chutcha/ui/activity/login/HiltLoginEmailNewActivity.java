/*
 * Base class that injects LoginEmailNewActivity through Hilt. The constructor registers a listener
 * that fires when the activity's context becomes available. That listener calls injectIfNeeded,
 * which gets the activity component from a lazily built component manager and passes this instance
 * to LoginEmailNewActivityInjector. The default view-model factory is wrapped so Hilt view models
 * can be resolved.
 */
package com.tellevan.chutcha.ui.activity.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.PicBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class HiltLoginEmailNewActivity extends PicBaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Built at most once by getComponentManager. It is volatile so a thread reading it outside the
   * lock sees a fully built object.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the inject call, so any later context callback skips injection.
   */
  private boolean injected = false;

  /**
   * The constructor is package-private, so only subclasses in this package can extend it.
   * Registering here means injection runs during creation, before subclass code that follows
   * super.onCreate.
   */
  HiltLoginEmailNewActivity() {
    super();
    registerOnContextAvailableListener();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // Double-checked locking: if two threads both see null, only the one holding the lock creates
    // the manager, and the other rereads it and returns the same instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  /**
   * 컴포넌트를 통해 이 Activity에 한 번만 주입합니다.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      // The component must implement LoginEmailNewActivityInjector and this object must be a
      // LoginEmailNewActivity, or the casts below throw ClassCastException.
      injected = true;
      ((LoginEmailNewActivityInjector) this.generatedComponent()).injectLoginEmailNewActivity((LoginEmailNewActivity) UnsafeCasts.unsafeCast(this));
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

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass factory, which still handles view models Hilt does not
    // provide.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
