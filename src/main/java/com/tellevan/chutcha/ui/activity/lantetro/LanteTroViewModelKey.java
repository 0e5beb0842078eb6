/*
 * Exposes the view model name, throwing NullPointerException if the name is null.
 */
package com.tellevan.chutcha.ui.activity.lantetro;

import dagger.internal.Preconditions;


public final class LanteTroViewModelKey {

  public static String viewModelName() {
    return Preconditions.checkNotNullFromProvides(LanteTroViewModelName.viewModelName());
  }
}
