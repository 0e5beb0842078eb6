/*
 * Returns WebViewModelName's class name as a key, failing if it is null.
 */
package com.tellevan.chutcha.ui.activity.web;

import dagger.internal.Preconditions;

public final class WebViewModelKey {

  public static String key() {
    return Preconditions.checkNotNullFromProvides(WebViewModelName.getClassName());
  }
}
