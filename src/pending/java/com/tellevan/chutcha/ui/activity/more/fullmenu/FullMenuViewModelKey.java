package com.tellevan.chutcha.ui.activity.more.fullmenu;

import provider.ViewModelKeyProvider;

import resolver.ClassNameResolver;

public final class FullMenuViewModelKey implements ViewModelKeyProvider {

  /**
   * Passes the literal name through ClassNameResolver rather than using it raw.
   */
  public static String viewModelName() {
    return ClassNameResolver.resolve(FullMenuViewModelName.viewModelName());
  }
}
