/*
 * Returns the detail view model key, throwing an exception instead of passing a null key on.
 */
package com.tellevan.chutcha.ui.activity.smc.detail;

import dagger.internal.Preconditions;

public final class SmcDetailViewModelKeyProvider {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(SmcDetailViewModelKey.provide());
    }
}
