/*
 * Supplies the fully qualified view model class name as a constant string.
 */
package com.tellevan.chutcha.ui.activity.lantetro;

public final class LanteTroViewModelName {

  public static String viewModelName() {
    return "com.tellevan.chutcha.ui.activity.lantetro.LanteTroViewModel";
  }
}
