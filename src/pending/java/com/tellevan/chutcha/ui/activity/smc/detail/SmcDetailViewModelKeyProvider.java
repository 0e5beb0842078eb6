package com.tellevan.chutcha.ui.activity.smc.detail;

import ee.d_2;

public final class SmcDetailViewModelKeyProvider implements af.a_2 {
    /**
     * Callers receive the result of d_2.d, not the raw name string.
     */
    public static String getViewModelKey() {
        return d_2.d(SmcDetailViewModelKey.provide());
    }
}
