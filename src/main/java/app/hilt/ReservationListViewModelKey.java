/*
 * Supplies the view-model name from ReservationListViewModelName, rejecting null through Dagger's
 * provides check.
 */
package app.hilt;

import dagger.internal.Preconditions;

public final class ReservationListViewModelKey {

    public static String getViewModelName() {
        String className = ReservationListViewModelName.getClassName();
        return Preconditions.checkNotNullFromProvides(className);
    }

}
