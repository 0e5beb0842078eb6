/*
 * Provides the view model's fully qualified class name as a string.
 */
package com.tellevan.chutcha.ui.activity.more.eltabex;

public final class EltabexViewModelName {

  public static String viewModelName() {
    return "com.tellevan.chutcha.ui.activity.more.eltabex.EltabexViewModel";
  }
}
