/*
 * Supplies the detail view model's fully qualified class name as a constant key.
 */
package com.tellevan.chutcha.ui.activity.smc.detail;

public final class SmcDetailViewModelKey {
    public static String provide() {
        return "com.tellevan.chutcha.ui.activity.smc.detail.SmcDetailViewModel";
    }
}
