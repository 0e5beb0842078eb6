/*
 * Declares the single call that injects a JoinNewActivity instance.
 */
package com.tellevan.chutcha.ui.activity.join;

public interface JoinActivityInjector {
  void injectJoinNewActivity(JoinNewActivity joinActivity);
}
