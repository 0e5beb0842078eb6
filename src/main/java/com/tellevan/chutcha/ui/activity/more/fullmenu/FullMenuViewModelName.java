/*
 * Returns the fully qualified class name of the full menu view model.
 */
package com.tellevan.chutcha.ui.activity.more.fullmenu;

public final class FullMenuViewModelName {

  public static String viewModelName() {
    return "com.tellevan.chutcha.ui.activity.more.fullmenu.FullMenuViewModel";
  }
}
