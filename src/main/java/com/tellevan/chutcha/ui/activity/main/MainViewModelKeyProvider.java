/*
 * Supplies MainViewModelKeys' class name as a view-model key and rejects null through
 * checkNotNullFromProvides.
 */
package com.tellevan.chutcha.ui.activity.main;

import dagger.internal.Preconditions;


public final class MainViewModelKeyProvider {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(MainViewModelKeys.viewModelClassName());
    }
}
