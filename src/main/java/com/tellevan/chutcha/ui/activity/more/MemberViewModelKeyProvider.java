/*
 * Supplies MemberViewModelKeys' class name as a view-model key and rejects null through
 * checkNotNullFromProvides.
 */
package com.tellevan.chutcha.ui.activity.more;

import dagger.internal.Preconditions;


public final class MemberViewModelKeyProvider {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(MemberViewModelKeys.viewModelClassName());
    }
}
