package com.tellevan.chutcha.ui.activity.sellemex;

import provider.ViewModelKeyProvider;

import time.ClassNameResolver;

/**
 * The key is the class name from SelleMexViewModelNames, passed through
 * ClassNameResolver.resolve.
 */
public final class SelleMexViewModelKeyProvider implements ViewModelKeyProvider {

  public static String getViewModelKey() {
      return ClassNameResolver.resolve(SelleMexViewModelNames.getViewModelClassName());
  }
}
