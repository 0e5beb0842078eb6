package com.tellevan.chutcha.ui.activity.smc.list;

import dagger.internal.Preconditions;

/** Provides the key of {@link SmcListViewModel}. */
public final class SmcListViewModelKey {
  /**
   * Returns the key of {@link SmcListViewModel}, built from its class name.
   */
  public static String key() {
    // The key is derived only from the class-name string, so it follows any change to that string.
    return Preconditions.checkNotNullFromProvides(SmcListViewModelName.viewModelClassName());
  }
}
