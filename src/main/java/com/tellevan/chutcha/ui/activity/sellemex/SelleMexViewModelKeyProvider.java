package com.tellevan.chutcha.ui.activity.sellemex;

import dagger.internal.Preconditions;


/**
 * The key is the class name from SelleMexViewModelNames, passed through
 * ClassNameResolver.resolve.
 */
public final class SelleMexViewModelKeyProvider {

  public static String getViewModelKey() {
      return Preconditions.checkNotNullFromProvides(SelleMexViewModelNames.getViewModelClassName());
  }
}
