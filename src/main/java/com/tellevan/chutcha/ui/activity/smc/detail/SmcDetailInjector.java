/*
 * Declares the injection call that SmcDetailBaseActivity casts its component to.
 */
package com.tellevan.chutcha.ui.activity.smc.detail;

public interface SmcDetailInjector {
    void injectSmcDetailActivity(SmcDetailActivity activity);
}
