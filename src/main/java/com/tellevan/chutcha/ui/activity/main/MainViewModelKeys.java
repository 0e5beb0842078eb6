/*
 * Holds the fully qualified MainViewModel class name, used as its view-model key.
 */
package com.tellevan.chutcha.ui.activity.main;

public final class MainViewModelKeys {

    public static String viewModelClassName() {
        return "com.tellevan.chutcha.ui.activity.main.MainViewModel";
    }
}
