/*
 * Static helper storing a PopCheckDao into a PopBottomSheetDialog's popCheckDao field.
 */
package app.dialog2;

import app.car.dao.PopCheckDao;

public final class ComponentBinderThree {

    public static void bindCallback(PopBottomSheetDialog instance, PopCheckDao popCheckDao) {
        instance.popCheckDao = popCheckDao;
    }
}
