/*
 * Returns TutorialViewModelName's class-name string as a key, checked for null before it is
 * returned.
 */
package com.tellevan.chutcha.ui.activity.tutorial;

import dagger.internal.Preconditions;

public final class TutorialViewModelKey {

  public static String key() {
    return Preconditions.checkNotNullFromProvides(TutorialViewModelName.getClassName());
  }
}
