/*
 * Declares the component's injection method for SearchActivity.
 */
package com.tellevan.chutcha.ui.activity.search;

public interface SearchEntryPoint {
  void injectSearchActivity(SearchActivity activity);
}
