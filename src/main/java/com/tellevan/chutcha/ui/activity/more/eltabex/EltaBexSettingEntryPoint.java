/*
 * Declares how the component injects EltaBexSettingActivity's fields.
 */
package com.tellevan.chutcha.ui.activity.more.eltabex;

public interface EltaBexSettingEntryPoint {
  void injectEltaBexSettingActivity(EltaBexSettingActivity activity);
}
