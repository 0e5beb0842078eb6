package com.tellevan.chutcha.ui.activity.login;

import resolver.ClassNameResolver;

import provider.ViewModelKeyProvider;

public final class LoginViewModelKeyProvider implements ViewModelKeyProvider {
    /**
     * Returns whatever ClassNameResolver produces for the name in LoginViewModelKeys.
     */
    public static String viewModelKey() {
        return ClassNameResolver.resolve(LoginViewModelKeys.viewModelClassName());
    }
}
