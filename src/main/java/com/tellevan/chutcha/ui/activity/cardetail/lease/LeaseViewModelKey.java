/*
 * Returns the LeaseViewModel class name as a view-model key, run through Dagger's non-null check
 * for provided values.
 */
package com.tellevan.chutcha.ui.activity.cardetail.lease;

import dagger.internal.Preconditions;


public final class LeaseViewModelKey {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(LeaseViewModelNames.leaseViewModelClassName());
    }
}
