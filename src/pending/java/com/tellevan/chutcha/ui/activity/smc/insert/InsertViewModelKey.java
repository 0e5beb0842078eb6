package com.tellevan.chutcha.ui.activity.smc.insert;

import af.a_2;
import ee.d_2;

/** Provides the key of {@link InsertVM}. */
public final class InsertViewModelKey implements a_2 {
  /**
   * Returns the key of {@link InsertVM}, built from its class name.
   */
  public static String key() {
    // The key is derived only from the class-name string, so it changes whenever that string
    // changes.
    return d_2.d(InsertViewModelName.viewModelClassName());
  }
}
