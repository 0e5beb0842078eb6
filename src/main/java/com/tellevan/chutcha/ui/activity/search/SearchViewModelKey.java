/*
 * Returns the view model name, throwing NullPointerException if it is ever null.
 */
package com.tellevan.chutcha.ui.activity.search;

import dagger.internal.Preconditions;


public final class SearchViewModelKey {

  public static String viewModelName() {
    return Preconditions.checkNotNullFromProvides(SearchViewModelName.viewModelName());
  }
}
