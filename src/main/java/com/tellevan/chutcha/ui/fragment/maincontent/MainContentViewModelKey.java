package com.tellevan.chutcha.ui.fragment.maincontent;

import dagger.internal.Preconditions;

/** Provides the key of {@link MainContentViewModel}. */
public final class MainContentViewModelKey {
  /**
   * Returns the key of {@link MainContentViewModel}, built from its class name.
   */
  public static String key() {
    return Preconditions.checkNotNullFromProvides(MainContentViewModelName.viewModelClassName());
  }
}
