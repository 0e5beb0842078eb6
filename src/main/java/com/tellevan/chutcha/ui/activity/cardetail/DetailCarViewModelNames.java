/*
 * Supplies the fully qualified DetailCarViewModel class name as a constant string.
 */
package com.tellevan.chutcha.ui.activity.cardetail;

public final class DetailCarViewModelNames {
    public static String detailCarViewModelClassName() {
        return "com.tellevan.chutcha.ui.activity.cardetail.DetailCarViewModel";
    }
}
