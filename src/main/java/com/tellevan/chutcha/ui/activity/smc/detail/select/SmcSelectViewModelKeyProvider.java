/*
 * Returns the select view model key, throwing an exception if provide() ever yields null.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.select;

import dagger.internal.Preconditions;

public final class SmcSelectViewModelKeyProvider {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(SmcSelectViewModelKey.provide());
    }
}
