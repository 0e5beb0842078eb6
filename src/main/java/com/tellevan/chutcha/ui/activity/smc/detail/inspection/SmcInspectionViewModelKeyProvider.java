/*
 * Returns the inspection view model key, throwing an exception rather than returning null if
 * provide() gives none.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.inspection;

import dagger.internal.Preconditions;

public final class SmcInspectionViewModelKeyProvider {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(SmcInspectionViewModelKey.provide());
    }
}
