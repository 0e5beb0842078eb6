/*
 * Declares the method SmcCancelBaseActivity calls to inject a cancel activity.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.cancel;

public interface SmcCancelInjector {
    void injectSmcCancelActivity(SmcCancelActivity activity);
}
