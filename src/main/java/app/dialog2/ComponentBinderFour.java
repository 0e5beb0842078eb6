/*
 * Static helpers that assign a CCApplication to a CallAfterDialog's appData field and a
 * ReservationApi to its repo field.
 */
package app.dialog2;

import com.tellevan.chutcha.CCApplication;

import repository.ReservationApi;

public final class ComponentBinderFour {

    public static void bindApplication(CallAfterDialog instance, CCApplication application) {
        instance.appData = application;
    }

    public static void bindNotifier(CallAfterDialog instance, ReservationApi notifier) {
        instance.repo = notifier;
    }
}
