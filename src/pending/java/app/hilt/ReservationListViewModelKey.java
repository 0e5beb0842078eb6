package app.hilt;

import ee.d_2;

public final class ReservationListViewModelKey
        implements af.a_2 {

    /**
     * Passes the fixed class name through d_2.d and returns the result.
     */
    public static String getViewModelName() {
        String className = ReservationListViewModelName.getClassName();
        return d_2.d(className);
    }

}
