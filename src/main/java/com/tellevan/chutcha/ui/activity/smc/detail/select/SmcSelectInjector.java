/*
 * Declares the injection call used by SmcSelectBaseActivity.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.select;

public interface SmcSelectInjector {
    void injectSmcSelectActivity(SmcSelectActivity activity);
}
