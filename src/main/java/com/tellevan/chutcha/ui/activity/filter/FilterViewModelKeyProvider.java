/*
 * Returns FilterViewModel's class name as a key; a null name makes this throw.
 */
package com.tellevan.chutcha.ui.activity.filter;

import dagger.internal.Preconditions;


public final class FilterViewModelKeyProvider {

  public static String getViewModelKey() {
      return Preconditions.checkNotNullFromProvides(FilterViewModelNames.getViewModelClassName());
  }
}
