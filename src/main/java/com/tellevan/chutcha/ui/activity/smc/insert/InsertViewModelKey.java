package com.tellevan.chutcha.ui.activity.smc.insert;

import dagger.internal.Preconditions;

/** Provides the key of {@link InsertVM}. */
public final class InsertViewModelKey {
  /**
   * Returns the key of {@link InsertVM}, built from its class name.
   */
  public static String key() {
    // The key is derived only from the class-name string, so it changes whenever that string
    // changes.
    return Preconditions.checkNotNullFromProvides(InsertViewModelName.viewModelClassName());
  }
}
