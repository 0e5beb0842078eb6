package com.tellevan.chutcha.ui.activity.search;

import provider.ViewModelKeyProvider;

import resolver.ClassNameResolver;

public final class SearchViewModelKey implements ViewModelKeyProvider {

  /**
   * Passes the literal name through ClassNameResolver rather than using it raw.
   */
  public static String viewModelName() {
    return ClassNameResolver.resolve(SearchViewModelName.viewModelName());
  }
}
