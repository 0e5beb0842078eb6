package com.tellevan.chutcha.ui.activity.more.fullmenu;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import injection.GeneratedComponentHolder;
import injection.UnsafeCastUtil;

import app.base2.BaseActivity;
import app.base2.BaseViewModel;

import dagger.hilt.android.internal.managers.a_2;

import factory.ViewModelFactories;

/**
 * Base for FullMenuActivity; the component is built on first use and injection runs once, from the
 * context-available callback.
 */
public abstract class FullMenuBaseActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseActivity<T, V> implements GeneratedComponentHolder {

  /**
   * Volatile so a thread that skips the lock still sees a fully built manager.
   */
  private volatile a_2 componentManager;

  /**
   * Dedicated lock, so no outside code can hold this monitor.
   */
  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Registered in the constructor so injection runs when onCreate supplies the context.
   */
  FullMenuBaseActivity() {
    registerContextListener();
  }

  public final a_2 getComponentManager() {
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
      // Flag set first: repeated calls, even after a failed injection, never inject again.
      injected = true;
      ((FullMenuEntryPoint) generatedComponent()).injectFullMenu((FullMenuActivity) UnsafeCastUtil.cast(this));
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

  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().e();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
