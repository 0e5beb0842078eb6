/*
 * Declares the single call that injects a FilterActivity instance.
 */
package com.tellevan.chutcha.ui.activity.filter;

public interface FilterActivityInjector {
  void injectFilterActivity(FilterActivity filterActivity);
}
