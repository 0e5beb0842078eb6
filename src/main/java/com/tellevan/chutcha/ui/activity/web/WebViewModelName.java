/*
 * Holds the fully qualified WebViewModel class name as a fixed string.
 */
package com.tellevan.chutcha.ui.activity.web;

public final class WebViewModelName {
  public static String getClassName() {
    return "com.tellevan.chutcha.ui.activity.web.WebViewModel";
  }
}
