package com.tellevan.chutcha.ui.activity.smc.main;

import af.a_2;
import ee.d_2;

/** Provides the key of {@link SmcMainViewModel}. */
public final class SmcMainViewModelKey implements a_2 {
  /**
   * Returns the key of {@link SmcMainViewModel}, built from its class name.
   */
  public static String key() {
    // The key is derived only from the class-name string, so it changes whenever that string does.
    return d_2.d(SmcMainViewModelName.viewModelClassName());
  }
}
