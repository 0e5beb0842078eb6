/*
 * Declares the single call that injects a FavoriteActivity instance.
 */
package com.tellevan.chutcha.ui.activity.favorite;

public interface FavoriteActivityInjector {
  void injectFavoriteActivity(FavoriteActivity favoriteActivity);
}
