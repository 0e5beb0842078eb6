/*
 * Supplies LoginViewModelKeys' class name as a view-model key, rejecting null through
 * checkNotNullFromProvides.
 */
package com.tellevan.chutcha.ui.activity.login;

import dagger.internal.Preconditions;


public final class LoginViewModelKeyProvider {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(LoginViewModelKeys.viewModelClassName());
    }
}
