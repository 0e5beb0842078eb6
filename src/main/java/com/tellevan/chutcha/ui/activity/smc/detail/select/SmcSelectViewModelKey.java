/*
 * Returns the select view model's fully qualified class name as a constant key.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.select;

public final class SmcSelectViewModelKey {
    public static String provide() {
        return "com.tellevan.chutcha.ui.activity.smc.detail.select.SmcSelectViewModel";
    }
}
