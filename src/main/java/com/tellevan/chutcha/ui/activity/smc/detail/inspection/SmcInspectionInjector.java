/*
 * Declares the call SmcInspectionBaseActivity uses to inject an inspection activity.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.inspection;

public interface SmcInspectionInjector {
    void injectSmcInspectionActivity(SmcInspectionActivity activity);
}
