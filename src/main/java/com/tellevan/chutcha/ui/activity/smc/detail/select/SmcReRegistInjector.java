/*
 * Declares the injection call made by SmcReRegistBaseActivity.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.select;

public interface SmcReRegistInjector {
    void injectSmcReRegistActivity(SmcReRegistActivity activity);
}
