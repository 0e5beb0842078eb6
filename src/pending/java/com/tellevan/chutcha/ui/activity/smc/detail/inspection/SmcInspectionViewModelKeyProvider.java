package com.tellevan.chutcha.ui.activity.smc.detail.inspection;

import ee.d_2;

public final class SmcInspectionViewModelKeyProvider implements af.a_2 {
    /**
     * Hands out d_2.d's result for the key rather than the raw name.
     */
    public static String getViewModelKey() {
        return d_2.d(SmcInspectionViewModelKey.provide());
    }
}
