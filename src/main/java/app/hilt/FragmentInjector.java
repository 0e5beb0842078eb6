package app.hilt;

/**
 * Injects dependencies into the fragment.
 */
public interface FragmentInjector {

    /**
     * HiltFragment.inject passes the fragment here, cast to ReservationFragment.
     */
    void injectReservationListFragment(ReservationFragment fragment);
}
