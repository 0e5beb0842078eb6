/*
 * Supplies the fully qualified SelectCarViewModel class name.
 */
package com.tellevan.chutcha.ui.activity.carsel;

public final class SelectCarViewModelNames {

    public static String selectCarViewModelClassName(){ return "com.tellevan.chutcha.ui.activity.carsel.SelectCarViewModel";  }

}
