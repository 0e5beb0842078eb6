/*
 * Declares the injection method that the component provides for FullMenuActivity.
 */
package com.tellevan.chutcha.ui.activity.more.fullmenu;

public interface FullMenuEntryPoint {
  void injectFullMenuActivity(FullMenuActivity activity);
}
