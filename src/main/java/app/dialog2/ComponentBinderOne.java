/*
 * Static helper storing a PopCheckDao into a DialogEventPop's db field.
 */
package app.dialog2;

import app.car.dao.PopCheckDao;

public final class ComponentBinderOne {

    public static void bindNotifier(DialogEventPop instance, PopCheckDao notifier) {
        instance.db = notifier;
    }
}
