/*
 * Returns a fixed, fully qualified view-model class name string.
 */
package app.hilt;

public final class ReservationListViewModelName {

    public static String getClassName() {
        return "com.tellevan.chutcha.ui.activity.favorite.reservation.ReservationListViewModel";
    }

}
