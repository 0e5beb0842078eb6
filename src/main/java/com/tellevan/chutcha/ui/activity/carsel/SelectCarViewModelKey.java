/*
 * Returns the SelectCarViewModel class name as a view-model key, checked non-null by Dagger's
 * provides check.
 */
package com.tellevan.chutcha.ui.activity.carsel;

import dagger.internal.Preconditions;


public final class SelectCarViewModelKey {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(SelectCarViewModelNames.selectCarViewModelClassName());
    }
}
