/*
 * Provides the search view model's fully qualified class name as a string.
 */
package com.tellevan.chutcha.ui.activity.search;

public final class SearchViewModelName {

  public static String viewModelName() {
    return "com.tellevan.chutcha.ui.activity.search.SearchViewModel";
  }
}
