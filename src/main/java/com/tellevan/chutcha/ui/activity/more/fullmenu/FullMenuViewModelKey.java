/*
 * Wraps the view model name lookup in a null check that throws NullPointerException on null.
 */
package com.tellevan.chutcha.ui.activity.more.fullmenu;

import dagger.internal.Preconditions;


public final class FullMenuViewModelKey {

  public static String viewModelName() {
    return Preconditions.checkNotNullFromProvides(FullMenuViewModelName.viewModelName());
  }
}
