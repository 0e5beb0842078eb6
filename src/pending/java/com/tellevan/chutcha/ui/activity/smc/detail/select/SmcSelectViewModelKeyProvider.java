package com.tellevan.chutcha.ui.activity.smc.detail.select;

import ee.d_2;

public final class SmcSelectViewModelKeyProvider implements af.a_2 {
    /**
     * Callers get d_2.d's output for the key, not the raw string.
     */
    public static String getViewModelKey() {
        return d_2.d(SmcSelectViewModelKey.provide());
    }
}
