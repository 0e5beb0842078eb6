/*
 * Returns JoinViewModel's class name as a key; a null name makes this throw.
 */
package com.tellevan.chutcha.ui.activity.join;

import dagger.internal.Preconditions;


public final class JoinViewModelKeyProvider {

  public static String getViewModelKey() {
      return Preconditions.checkNotNullFromProvides(JoinViewModelNames.getViewModelClassName());
  }
}
