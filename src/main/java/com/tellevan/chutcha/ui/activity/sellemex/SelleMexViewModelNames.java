/*
 * Supplies the fully qualified SelleMexViewModel class name as a string.
 */
package com.tellevan.chutcha.ui.activity.sellemex;

public final class SelleMexViewModelNames {

  public static String getViewModelClassName() {
    return "com.tellevan.chutcha.ui.activity.sellemex.SelleMexViewModel";
  }
}
