/*
 * Supplies the fully qualified FavoriteViewModel class name used as its key.
 */
package com.tellevan.chutcha.ui.activity.favorite;

public final class FavoriteViewModelNames {

  public static String getViewModelClassName() {
    return "com.tellevan.chutcha.ui.activity.favorite.FavoriteViewModel";
  }
}
