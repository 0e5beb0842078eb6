/*
 * Base class that injects PassChangeNewActivity through Hilt. A listener added in the constructor
 * runs injectIfNeeded once the activity's context becomes available. injectIfNeeded gets the
 * component from the lazily built ActivityComponentManager and passes this object to
 * PassChangeNewActivityInjector. getDefaultViewModelProviderFactory sends view-model creation
 * through Hilt and falls back to the superclass factory.
 */
package com.tellevan.chutcha.ui.activity.more;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.PicBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class HiltPassChangeNewActivity extends PicBaseActivity implements GeneratedComponentManager<Object> {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /**
   * A private lock, so outside code that synchronizes on the activity cannot delay creation of the
   * manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection; a flag set once per instance.
   */
  private boolean injected = false;

  /**
   * Package-private constructor for subclasses in this package. The listener must be registered
   * before creation, or injection would never fire.
   */
  HiltPassChangeNewActivity() {
    super();
    registerOnContextAvailableListener();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // If two threads both see null, only the lock holder creates the manager, and the other
    // rechecks and returns the same one.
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
      // Flipped before the call so injection happens once. The casts require a
      // PassChangeNewActivityInjector component and a PassChangeNewActivity instance, or they
      // throw ClassCastException.
      injected = true;
      ((PassChangeNewActivityInjector) this.generatedComponent()).injectPassChangeNewActivity((PassChangeNewActivity) UnsafeCasts.unsafeCast(this));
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
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
