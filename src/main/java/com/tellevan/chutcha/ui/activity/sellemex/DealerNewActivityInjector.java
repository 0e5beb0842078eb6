/*
 * Declares the single call that injects a DealerNewActivity instance.
 */
package com.tellevan.chutcha.ui.activity.sellemex;

public interface DealerNewActivityInjector {
  void injectDealerNewActivity(DealerNewActivity dealerNewActivity);
}
