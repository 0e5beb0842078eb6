package com.tellevan.chutcha.ui.fragment.maincontent;

/** A class to know the fully-qualified class name of the ViewModel. */
public final class MainContentViewModelName {
  /**
   * Returns the fully-qualified class name of the ViewModel,
   * {@link com.tellevan.chutcha.ui.fragment.maincontent.MainContentViewModel}, as a string.
   */
  public static String viewModelClassName() {
    return "com.tellevan.chutcha.ui.fragment.maincontent.MainContentViewModel";
  }
}
