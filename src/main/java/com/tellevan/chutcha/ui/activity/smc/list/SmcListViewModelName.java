package com.tellevan.chutcha.ui.activity.smc.list;

/** A class to know the fully-qualified class name of the ViewModel. */
public final class SmcListViewModelName {
  /**
   * Returns the fully-qualified class name of the ViewModel,
   * {@link com.tellevan.chutcha.ui.activity.smc.list.SmcListViewModel}, as a string.
   */
  public static String viewModelClassName() {
    // This must equal SmcListViewModel's fully-qualified name exactly. Moving or renaming the
    // class without updating this string changes the key.
    return "com.tellevan.chutcha.ui.activity.smc.list.SmcListViewModel";
  }
}
