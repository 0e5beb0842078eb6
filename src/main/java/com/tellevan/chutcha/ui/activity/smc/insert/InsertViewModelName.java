package com.tellevan.chutcha.ui.activity.smc.insert;

/** A class to know the fully-qualified class name of the ViewModel. */
public final class InsertViewModelName {
  /**
   * Returns the fully-qualified class name of the ViewModel,
   * {@link com.tellevan.chutcha.ui.activity.smc.insert.InsertVM}, as a string.
   */
  public static String viewModelClassName() {
    // This must equal InsertVM's fully-qualified name exactly. Moving or renaming that class
    // without updating this string changes the derived key.
    return "com.tellevan.chutcha.ui.activity.smc.insert.InsertVM";
  }
}
