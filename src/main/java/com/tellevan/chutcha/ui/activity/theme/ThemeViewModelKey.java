/*
 * Returns ThemeViewModelName's class name as a key, failing if it is null.
 */
package com.tellevan.chutcha.ui.activity.theme;

import dagger.internal.Preconditions;

public final class ThemeViewModelKey {

  public static String key() {
    return Preconditions.checkNotNullFromProvides(ThemeViewModelName.getClassName());
  }
}
