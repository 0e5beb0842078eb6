package app.dialog2;

import app.car.dao.PopCheckDao;

/**
 * Sets the injected fields of {@link FinishPopDialog2}.
 */
public final class FinishPopDialogInjector {

    public static void injectPopCheckDao(FinishPopDialog2 instance, PopCheckDao popCheckDao) {
        instance.db = popCheckDao;
    }
}
