package com.tellevan.chutcha.ui.activity.smc.insert;

import dagger.internal.Preconditions;

/** Provides the key of {@link RepairViewModel}. */
public final class RepairViewModelKey {
  /**
   * Returns the key of {@link RepairViewModel}, built from its class name.
   */
  public static String key() {
    // The key is derived only from the class-name string, so a rename changes it.
    return Preconditions.checkNotNullFromProvides(RepairViewModelName.viewModelClassName());
  }
}
