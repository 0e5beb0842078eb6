package com.tellevan.chutcha.ui.activity.smc.insert;

import af.a_2;
import ee.d_2;

/** Provides the key of {@link RepairViewModel}. */
public final class RepairViewModelKey implements a_2 {
  /**
   * Returns the key of {@link RepairViewModel}, built from its class name.
   */
  public static String key() {
    // The key is derived only from the class-name string, so a rename changes it.
    return d_2.d(RepairViewModelName.viewModelClassName());
  }
}
