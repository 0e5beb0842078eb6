package com.tellevan.chutcha.ui.activity.more.service;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.SimpleBaseActivity;

import dagger.hilt.android.internal.managers.a_2;

import factory.ViewModelFactories;

import injection.GeneratedComponentHolder;
import injection.UnsafeCastUtil;

/**
 * Base for ServiceManageActivity on SimpleBaseActivity; it builds the component lazily and injects
 * once when a context becomes available.
 */
public abstract class ServiceManageBaseActivity extends SimpleBaseActivity implements GeneratedComponentHolder {

  /**
   * Volatile so the unlocked null check never sees a half-built manager.
   */
  private volatile a_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Registered in the constructor so injection runs when onCreate supplies the context.
   */
  ServiceManageBaseActivity() {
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
      // Set before injecting, so later calls, even after a failed one, do nothing.
      injected = true;
      ((ServiceManageEntryPoint) generatedComponent()).injectServiceManage((ServiceManageActivity) UnsafeCastUtil.cast(this));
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

  @Override
  public final Object generatedComponent() {
    return getComponentManager().e();
  }

  /**
   * Wraps the platform default factory instead of replacing it.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected a_2 createComponentManager() {
    return new a_2(this);
  }
}
