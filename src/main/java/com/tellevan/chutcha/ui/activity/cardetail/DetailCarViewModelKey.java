/*
 * Returns the DetailCarViewModel class name as a view-model key, passing it through Dagger's
 * non-null check for provided values.
 */
package com.tellevan.chutcha.ui.activity.cardetail;

import dagger.internal.Preconditions;


public final class DetailCarViewModelKey {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(DetailCarViewModelNames.detailCarViewModelClassName());
    }
}
