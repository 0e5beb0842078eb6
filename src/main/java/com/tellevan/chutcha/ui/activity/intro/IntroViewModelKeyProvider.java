/*
 * Returns IntroViewModel's class name as a key; a null name makes this throw.
 */
package com.tellevan.chutcha.ui.activity.intro;

import dagger.internal.Preconditions;


public final class IntroViewModelKeyProvider {

  public static String getViewModelKey() {
      return Preconditions.checkNotNullFromProvides(IntroViewModelNames.getViewModelClassName());
  }
}
