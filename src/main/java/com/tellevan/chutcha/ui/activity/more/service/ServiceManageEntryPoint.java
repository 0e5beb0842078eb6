/*
 * Declares the component's injection method for ServiceManageActivity.
 */
package com.tellevan.chutcha.ui.activity.more.service;

public interface ServiceManageEntryPoint {
  void injectServiceManageActivity(ServiceManageActivity activity);
}
