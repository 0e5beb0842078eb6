/*
 * Supplies the fully qualified IntroViewModel class name used as its key.
 */
package com.tellevan.chutcha.ui.activity.intro;

public final class IntroViewModelNames {

  public static String getViewModelClassName() {
    return "com.tellevan.chutcha.ui.activity.intro.IntroViewModel";
  }
}
