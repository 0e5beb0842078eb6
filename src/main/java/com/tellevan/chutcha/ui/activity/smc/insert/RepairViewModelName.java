package com.tellevan.chutcha.ui.activity.smc.insert;

/** A class to know the fully-qualified class name of the ViewModel. */
public final class RepairViewModelName {
  /**
   * Returns the fully-qualified class name of the ViewModel,
   * {@link com.tellevan.chutcha.ui.activity.smc.insert.RepairViewModel}, as a string.
   */
  public static String viewModelClassName() {
    // This must match RepairViewModel's fully-qualified name exactly. Moving or renaming the class
    // without updating this string changes the key.
    return "com.tellevan.chutcha.ui.activity.smc.insert.RepairViewModel";
  }
}
