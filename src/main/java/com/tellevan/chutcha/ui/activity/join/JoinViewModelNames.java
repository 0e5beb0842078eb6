/*
 * Supplies the fully qualified JoinViewModel class name used as its key.
 */
package com.tellevan.chutcha.ui.activity.join;

public final class JoinViewModelNames {

  public static String getViewModelClassName() {
    return "com.tellevan.chutcha.ui.activity.join.JoinViewModel";
  }
}
