package com.tellevan.chutcha.ui.activity.smc.main;

import dagger.internal.Preconditions;

/** Provides the key of {@link SmcMainViewModel}. */
public final class SmcMainViewModelKey {
  /**
   * Returns the key of {@link SmcMainViewModel}, built from its class name.
   */
  public static String key() {
    // The key is derived only from the class-name string, so it changes whenever that string does.
    return Preconditions.checkNotNullFromProvides(SmcMainViewModelName.viewModelClassName());
  }
}
