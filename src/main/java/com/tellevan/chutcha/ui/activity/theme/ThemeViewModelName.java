/*
 * Holds the fully qualified ThemeViewModel class name as a fixed string.
 */
package com.tellevan.chutcha.ui.activity.theme;

public final class ThemeViewModelName {
  public static String getClassName() {
    return "com.tellevan.chutcha.ui.activity.theme.ThemeViewModel";
  }
}
