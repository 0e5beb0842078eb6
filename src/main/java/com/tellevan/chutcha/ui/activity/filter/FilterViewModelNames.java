/*
 * Supplies the fully qualified FilterViewModel class name used as its key.
 */
package com.tellevan.chutcha.ui.activity.filter;

public final class FilterViewModelNames {

  public static String getViewModelClassName() {
    return "com.tellevan.chutcha.ui.activity.filter.FilterViewModel";
  }
}
