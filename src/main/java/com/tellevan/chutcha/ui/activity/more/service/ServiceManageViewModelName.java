/*
 * Supplies the service management view model's fully qualified class name as a string.
 */
package com.tellevan.chutcha.ui.activity.more.service;

public final class ServiceManageViewModelName {

  public static String viewModelName() {
    return "com.tellevan.chutcha.ui.activity.more.service.ServiceManageViewModel";
  }
}
