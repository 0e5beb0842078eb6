package com.tellevan.chutcha.ui.activity.smc.detail.cancel;

import ee.d_2;

public final class SmcCancelViewModelKeyProvider implements af.a_2 {
    /**
     * Returns d_2.d applied to the key, not the plain class name.
     */
    public static String getViewModelKey() {
        return d_2.d(SmcCancelViewModelKey.provide());
    }
}
