package com.tellevan.chutcha.ui.activity.smc.list;

import af.a_2;
import ee.d_2;

/** Provides the key of {@link SmcListViewModel}. */
public final class SmcListViewModelKey implements a_2 {
  /**
   * Returns the key of {@link SmcListViewModel}, built from its class name.
   */
  public static String key() {
    // The key is derived only from the class-name string, so it follows any change to that string.
    return d_2.d(SmcListViewModelName.viewModelClassName());
  }
}
