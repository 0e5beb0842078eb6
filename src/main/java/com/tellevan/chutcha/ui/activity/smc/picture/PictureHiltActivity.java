/*
 * Base activity that injects a PicturePickerActivity through a component from a lazily built
 * ActivityComponentManager. The constructor registers a context-available listener, so inject()
 * runs when the activity first gets a context. inject() takes generatedComponent(), casts it to
 * PictureActivityInjector and passes this activity to it. The default view model factory is
 * wrapped by DefaultViewModelFactories, with the superclass factory as its fallback.
 */
package com.tellevan.chutcha.ui.activity.smc.picture;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class PictureHiltActivity<T extends ViewDataBinding, V extends BaseViewModel<?>>
    extends BaseActivity<T, V> implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so a manager published by one thread is seen fully built by threads that read it
   * outside the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it. Registering here puts the
   * listener in place before any context arrives.
   */
  PictureHiltActivity() {
    registerContextListener();
  }

  /**
  * Returns the component manager of this activity, creating it on first use.
  */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check, made under the lock, stops two threads that both saw null from
        // building two managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
  * Creates the component manager that provides the generated component.
  */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
  * Injects this activity through the generated component, at most once.
  */
  protected void inject() {
    if ( !injected) {
      // Set before injecting, so a repeated context callback does nothing. The cast requires this
      // instance to be a PicturePickerActivity.
      injected = true;
      ((PictureActivityInjector) generatedComponent())
      .injectPicturePickerActivity(((PicturePickerActivity) UnsafeCasts.unsafeCast(this )));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
    new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  } @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the fallback inside the factory DefaultViewModelFactories
    // returns.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
