/*
 * Creates a component manager on first demand and injects the settings activity once, when the
 * activity's context becomes available. Registration happens in the constructor, so the callback
 * is in place before onCreate dispatches context availability. Injection reads generatedComponent,
 * which goes through getComponentManager. The default view model factory is also routed through
 * the component.
 */
package com.tellevan.chutcha.ui.activity.more.eltabex;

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


/**
 * Base for EltaBexSettingActivity; the component is created lazily and the activity is injected
 * once, from the context-available callback.
 */
public abstract class EltaBexSettingBaseActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseActivity<T, V> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first getComponentManager call, and written only inside the lock; volatile
   * makes that write visible to threads reading without the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards injectActivity so repeated context callbacks inject at most once.
   */
  private boolean injected = false;

  EltaBexSettingBaseActivity() {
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
    // The flag flips before injecting, so a callback that arrives while injection is running does
    // not start it again.
    if (!injected) {
      injected = true;
      ((EltaBexSettingEntryPoint) generatedComponent()).injectEltaBexSettingActivity((EltaBexSettingActivity) UnsafeCasts.unsafeCast(this));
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
   * Protected, so a subclass can override it to build a different manager; it is called at most
   * once, under the lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Wraps the superclass factory so view models can come from the activity component, with the
   * superclass factory as the fallback.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
