/*
 * Returns the cancel view model's fully qualified class name as a fixed key string.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.cancel;

public final class SmcCancelViewModelKey {
    public static String provide() {
        return "com.tellevan.chutcha.ui.activity.smc.detail.cancel.SmcCancelViewModel";
    }
}
