package app.dialog2;

import app.car.dao.PopCheckDao;

/**
 * Sets the injected fields of {@link PopBottomSheetDialog}.
 */
public final class PopBottomSheetDialogInjector {

    public static void injectPopCheckDao(PopBottomSheetDialog instance, PopCheckDao popCheckDao) {
        instance.popCheckDao = popCheckDao;
    }
}
