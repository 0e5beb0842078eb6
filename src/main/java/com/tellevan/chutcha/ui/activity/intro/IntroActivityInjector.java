/*
 * Declares the single call that injects an IntroActivity instance.
 */
package com.tellevan.chutcha.ui.activity.intro;

public interface IntroActivityInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
