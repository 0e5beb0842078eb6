package com.tellevan.chutcha.ui.activity.join;

import provider.ViewModelKeyProvider;

import time.ClassNameResolver;

/**
 * The key is JoinViewModelNames' class name, passed through ClassNameResolver.resolve.
 */
public final class JoinViewModelKeyProvider implements ViewModelKeyProvider {

  public static String getViewModelKey() {
      return ClassNameResolver.resolve(JoinViewModelNames.getViewModelClassName());
  }
}
