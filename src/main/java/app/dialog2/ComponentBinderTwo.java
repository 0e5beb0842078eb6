/*
 * Static helper storing a PopCheckDao into a FinishPopDialog2's db field.
 */
package app.dialog2;

import app.car.dao.PopCheckDao;

public final class ComponentBinderTwo {

    public static void bindListener(FinishPopDialog2 instance, PopCheckDao notifier) {
        instance.db = notifier;
    }
}
