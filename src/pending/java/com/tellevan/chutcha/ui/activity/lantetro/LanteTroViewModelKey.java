package com.tellevan.chutcha.ui.activity.lantetro;

import provider.ViewModelKeyProvider;

import resolver.ClassNameResolver;

public final class LanteTroViewModelKey implements ViewModelKeyProvider {

  /**
   * Passes the literal name through ClassNameResolver rather than using it raw.
   */
  public static String viewModelName() {
    return ClassNameResolver.resolve(LanteTroViewModelName.viewModelName());
  }
}
