/*
 * Holds the fully qualified TutorialViewModel class name as a fixed string.
 */
package com.tellevan.chutcha.ui.activity.tutorial;

public final class TutorialViewModelName {
  public static String getClassName() {
    return "com.tellevan.chutcha.ui.activity.tutorial.TutorialViewModel";
  }
}
