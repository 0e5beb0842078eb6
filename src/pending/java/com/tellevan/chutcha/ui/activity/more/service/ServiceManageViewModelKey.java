package com.tellevan.chutcha.ui.activity.more.service;

import provider.ViewModelKeyProvider;

import resolver.ClassNameResolver;

public final class ServiceManageViewModelKey implements ViewModelKeyProvider {

  /**
   * Passes the literal name through ClassNameResolver rather than using it raw.
   */
  public static String viewModelName() {
    return ClassNameResolver.resolve(ServiceManageViewModelName.viewModelName());
  }
}
