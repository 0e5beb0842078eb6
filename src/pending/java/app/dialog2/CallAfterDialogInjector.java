package app.dialog2;

import com.tellevan.chutcha.CCApplication;

import repository.ReservationApi;

/**
 * Sets the injected fields of {@link CallAfterDialog}.
 */
public final class CallAfterDialogInjector {

    public static void injectApplication(CallAfterDialog instance, CCApplication application) {
        instance.appData = application;
    }

    public static void injectReservationRepository(CallAfterDialog instance, ReservationApi repository) {
        instance.repo = repository;
    }
}
