package app.dialog2;

import app.car.dao.PopCheckDao;

/**
 * Sets the injected fields of {@link DialogEventPop}.
 */
public final class EventPopDialogInjector {

    public static void injectPopCheckDao(DialogEventPop instance, PopCheckDao popCheckDao) {
        instance.db = popCheckDao;
    }
}
