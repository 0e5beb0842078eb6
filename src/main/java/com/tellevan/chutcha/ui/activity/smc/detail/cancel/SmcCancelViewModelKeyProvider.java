/*
 * Returns the cancel view model key and throws an exception if provide() ever yields null.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.cancel;

import dagger.internal.Preconditions;

public final class SmcCancelViewModelKeyProvider {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(SmcCancelViewModelKey.provide());
    }
}
