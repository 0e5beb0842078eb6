/*
 * Provides the inspection view model's fully qualified class name as a constant key.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.inspection;

public final class SmcInspectionViewModelKey {
    public static String provide() {
        return "com.tellevan.chutcha.ui.activity.smc.detail.inspection.SmcInspectionViewModel";
    }
}
