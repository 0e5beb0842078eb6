package com.tellevan.chutcha.ui.activity.intro;

import provider.ViewModelKeyProvider;

import time.ClassNameResolver;

/**
 * The key is the IntroViewModelNames class name, resolved by ClassNameResolver.resolve.
 */
public final class IntroViewModelKeyProvider implements ViewModelKeyProvider {

  public static String getViewModelKey() {
      return ClassNameResolver.resolve(IntroViewModelNames.getViewModelClassName());
  }
}
