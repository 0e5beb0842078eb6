package com.tellevan.chutcha.ui.activity.favorite;

import provider.ViewModelKeyProvider;

import time.ClassNameResolver;

/**
 * The key comes from FavoriteViewModelNames, resolved through ClassNameResolver.resolve.
 */
public final class FavoriteViewModelKeyProvider implements ViewModelKeyProvider {

  public static String getViewModelKey() {
      return ClassNameResolver.resolve(FavoriteViewModelNames.getViewModelClassName());
  }
}
