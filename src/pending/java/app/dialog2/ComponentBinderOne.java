package app.dialog2;

import app.car.dao.PopCheckDao;

public final class ComponentBinderOne {

    /**
     * Writes the field directly, so database must stay visible to this package.
     */
    public static void bindNotifier(EventPopDialog instance, PopCheckDao notifier) {
        instance.database = notifier;
    }
}
