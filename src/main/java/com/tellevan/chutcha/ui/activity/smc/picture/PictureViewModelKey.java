/*
 * Supplies PictureViewModelName's class-name string as a key, checked for null before it is
 * returned.
 */
package com.tellevan.chutcha.ui.activity.smc.picture;

import dagger.internal.Preconditions;

public final class PictureViewModelKey {

  public static String key() {
    return Preconditions.checkNotNullFromProvides(PictureViewModelName.getClassName());
  }
}
