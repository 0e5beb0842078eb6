/*
 * Declares the injection call used by SmcReSelectBaseActivity.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.select;

public interface SmcReSelectInjector {
    void injectSmcReSelectActivity(SmcReSelectActivity activity);
}
