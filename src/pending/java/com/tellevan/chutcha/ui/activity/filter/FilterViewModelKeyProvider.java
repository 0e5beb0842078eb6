package com.tellevan.chutcha.ui.activity.filter;

import provider.ViewModelKeyProvider;

import time.ClassNameResolver;

/**
 * The key is FilterViewModelNames' class name, run through ClassNameResolver.resolve.
 */
public final class FilterViewModelKeyProvider implements ViewModelKeyProvider {

  public static String getViewModelKey() {
      return ClassNameResolver.resolve(FilterViewModelNames.getViewModelClassName());
  }
}
