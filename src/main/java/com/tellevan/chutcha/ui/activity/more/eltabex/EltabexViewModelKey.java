/*
 * Returns the view model name, throwing NullPointerException if it is ever null.
 */
package com.tellevan.chutcha.ui.activity.more.eltabex;

import dagger.internal.Preconditions;


public final class EltabexViewModelKey {

  public static String viewModelName() {
    return Preconditions.checkNotNullFromProvides(EltabexViewModelName.viewModelName());
  }
}
