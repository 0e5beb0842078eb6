/*
 * Declares the injection method that the activity component must implement.
 */
package com.tellevan.chutcha.ui.activity.lantetro;

public interface LanteTroEntryPoint {
  void injectLanteTroActivity(LanteTroActivity activity);
}
