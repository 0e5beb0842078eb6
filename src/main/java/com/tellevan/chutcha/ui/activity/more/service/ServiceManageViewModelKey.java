/*
 * Returns the view model name and throws NullPointerException if that name is null.
 */
package com.tellevan.chutcha.ui.activity.more.service;

import dagger.internal.Preconditions;


public final class ServiceManageViewModelKey {

  public static String viewModelName() {
    return Preconditions.checkNotNullFromProvides(ServiceManageViewModelName.viewModelName());
  }
}
