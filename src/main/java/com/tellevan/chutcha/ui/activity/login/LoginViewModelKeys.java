/*
 * Holds the fully qualified LoginViewModel class name, used as its view-model key.
 */
package com.tellevan.chutcha.ui.activity.login;

public final class LoginViewModelKeys {
    public static String viewModelClassName() {
        return "com.tellevan.chutcha.ui.activity.login.LoginViewModel";
    }
}
