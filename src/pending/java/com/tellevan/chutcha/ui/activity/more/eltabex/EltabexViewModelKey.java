package com.tellevan.chutcha.ui.activity.more.eltabex;

import provider.ViewModelKeyProvider;

import resolver.ClassNameResolver;

public final class EltabexViewModelKey implements ViewModelKeyProvider {

  /**
   * Passes the literal name through ClassNameResolver rather than using it raw.
   */
  public static String viewModelName() {
    return ClassNameResolver.resolve(EltabexViewModelName.viewModelName());
  }
}
