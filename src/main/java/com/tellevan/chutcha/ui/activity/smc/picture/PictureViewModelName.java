/*
 * Holds the fully qualified PictureViewModel class name as a fixed string.
 */
package com.tellevan.chutcha.ui.activity.smc.picture;

public final class PictureViewModelName {
  public static String getClassName() {
    return "com.tellevan.chutcha.ui.activity.smc.picture.PictureViewModel";
  }
}
