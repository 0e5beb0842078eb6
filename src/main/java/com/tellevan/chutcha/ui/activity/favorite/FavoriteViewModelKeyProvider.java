/*
 * Returns FavoriteViewModel's class name as a key; a null name makes this throw.
 */
package com.tellevan.chutcha.ui.activity.favorite;

import dagger.internal.Preconditions;


public final class FavoriteViewModelKeyProvider {

  public static String getViewModelKey() {
      return Preconditions.checkNotNullFromProvides(FavoriteViewModelNames.getViewModelClassName());
  }
}
